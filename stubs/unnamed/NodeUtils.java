// Stand-in for Compose UI's DelegatableNode.requireLayoutCoordinates.
package unnamed;

public final class NodeUtils {
    public static LayoutCoords requireCoords(BaseNode node) {
        if (!node.attached || node.coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinates;
    }
}
