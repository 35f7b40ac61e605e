// Stand-in for Compose foundation's suspend block that asks the toolbar host to show the toolbar for a node.
package unnamed;

public final class ToolbarRequestBlock implements BinaryFunction {
    final ToolbarNode node;
    final ToolbarHost host;
    final int kind;

    public ToolbarRequestBlock(ToolbarNode node, ToolbarHost host, Object continuation, int kind) {
        this.node = node;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.shownFor = node;
        return null;
    }
}
