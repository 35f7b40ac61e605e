// Stand-in for Compose runtime's ComposableLambdaImpl: runs its (Composer, changed) block in a restart group.
package unnamed;

public class Lambda implements Function2 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored in this stub, but Compose uses it to track restart scopes.
     */
    public Lambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) scope.block = (next, force) -> invoke(next, ((Integer) changed) | 1);
        return result;
    }
}
