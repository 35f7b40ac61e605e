// Stand-in for Compose runtime's ComposableLambdaImpl: a keyed composable lambda whose block may be replaced.
package unnamed;

public final class ComposableLambdaHolder implements Function2 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object invoke(Object composer, Object changed) {
        // Calls block directly; Compose's version first opens a restart group under key.
        return ((Function2) block).invoke(composer, changed);
    }
}
