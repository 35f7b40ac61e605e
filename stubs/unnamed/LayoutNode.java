// Stands in for Compose UI's LayoutNode (its semantics id).
package unnamed;

public class LayoutNode {
    public final int semanticsId;

    public LayoutNode(int semanticsId) {
        this.semanticsId = semanticsId;
    }
}
