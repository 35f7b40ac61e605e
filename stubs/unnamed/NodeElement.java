// Stand-in for Compose UI's ModifierNodeElement: creates its node and updates it.
package unnamed;

public abstract class NodeElement {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);
}
