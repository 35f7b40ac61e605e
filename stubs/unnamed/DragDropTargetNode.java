// Stand-in for Compose UI's DragAndDropNode: attached state and the node's self reference during a session.
package unnamed;

public class DragDropTargetNode {
    public boolean attached;
    public Object selfReference;
}
