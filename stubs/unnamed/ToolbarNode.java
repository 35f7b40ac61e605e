// Stand-in for Compose foundation's toolbar-requesting Modifier.Node: attached to a parent chain, with a coroutine scope.
package unnamed;

public class ToolbarNode {
    public final ToolbarNode parent;
    public Object traverseKey;
    public boolean isAttached;
    public BackgroundJob requestJob;
    final CoroutineScopeRef scope = new CoroutineScopeRef() {};

    public ToolbarNode(ToolbarNode parent) { this.parent = parent; }

    public CoroutineScopeRef coroutineScope() { return scope; }
}
