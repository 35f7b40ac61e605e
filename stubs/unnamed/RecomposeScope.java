// Stand-in for Compose runtime's RecomposeScope: the restart group of a composable; its block recomposes it.
package unnamed;

public class RecomposeScope {
    public Function2 block;
    final Composer composer;
    final Object group;

    RecomposeScope(Composer composer, Object group) {
        this.composer = composer;
        this.group = group;
    }

    /** Runs the block again in place of the group, with the composer's remembered slots. */
    public void recompose() { composer.recompose(this); }
}
