// Stand-in for Compose runtime's RecomposeScopeImpl as the nav and follow composables see it: its updateBlock recomposes them.
package unnamed;

public class RestartScope extends ScopeUpdate {
    public BinaryFunction updateBlock;

    RestartScope(Composer composer, Object group) { super(composer, group); }

    @Override
    public void recompose() {
        block = updateBlock::invoke;
        super.recompose();
    }
}
