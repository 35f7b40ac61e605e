// Stands in for Compose runtime's ComposableLambdaImpl: a remembered composable block that can be updated.
package unnamed;

public class Lambda implements ContentSlot {
    public final int key;
    public Object block;
    public final boolean tracked;

    public Lambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }
}
