// Stand-in for Compose UI's Modifier.Node: knows whether it is attached, its layout's coordinates and the node above it.
package unnamed;

public abstract class BaseNode {
    public boolean attached;
    public LayoutCoords coordinates;
    public BaseNode parent;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
