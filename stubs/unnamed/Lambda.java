// Stands in for Compose runtime's ComposableLambdaImpl: a composable block with its restart key.
package unnamed;

public class Lambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public Lambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
