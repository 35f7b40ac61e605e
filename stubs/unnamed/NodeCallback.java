// Stand-in for a Compose multi-kind lambda bound to a ScreenNode: it hands its argument to the node's current block.
package unnamed;

public final class NodeCallback implements Function1 {
    public final int kind;
    public final ScreenNode node;

    public NodeCallback(int kind, ScreenNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object arg) {
        return node.content.invoke(arg);
    }
}
