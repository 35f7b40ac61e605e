/*
 * A node element that creates a ScreenNode for a content block and, on update, points an existing
 * node at the new block instead of rebuilding it; equality uses the identity of the block.
 */
package unnamed;

final class ScreenFactory extends NodeElement {
    public final ContentBlock source;

    public ScreenFactory(ContentBlock source) {
        this.source = source;
    }

    @Override
    public final BaseNode create() {
        ScreenNode screenNode = new ScreenNode();
        screenNode.content = this.source;
        // The callback holds the new node and goes to a child node, which becomes the screen
        // node's delegate, so the delegate is wired before the node is returned.
        NodeCallback callback = new NodeCallback(2, screenNode);
        ScreenChildNode childNode = new ScreenChildNode();
        childNode.callback = callback;
        screenNode.attachDelegate(childNode);
        return screenNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sources are compared by identity here, while hashCode uses the source's own hashCode.
        return (obj instanceof ScreenFactory) && this.source == ((ScreenFactory) obj).source;
    }

    @Override
    public final void update(BaseNode node) {
        ((ScreenNode) node).content = this.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
