// Stand-in for Compose runtime's RecomposeScopeImpl as the nav and follow composables see it: its block recomposes them.
package unnamed;

public class RestartScope {
    public BinaryFunction updateBlock;
}
