// Stand-in for Compose UI's Modifier.Node: knows whether it is attached.
package unnamed;

public abstract class BaseNode {
    public boolean attached;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
