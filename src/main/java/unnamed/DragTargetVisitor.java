/*
 * A traversal callback with two behaviours, chosen by the constructor and recorded in kind. Kind 0
 * runs at the start of a drag-and-drop session: it links each attached target node to the given
 * target and records in the shared flag whether any link was made, and it skips the subtrees of
 * detached nodes. Kind 1 clears the flag and stops the traversal at the first matched node.
 */
package unnamed;

public final class DragTargetVisitor extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Flag state;
    public final DragDropTargetNode target;

    public DragTargetVisitor(NodeKey key, DragDropTargetNode target, Flag flag) {
        super(1);
        this.kind = 0;
        this.state = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalAction action = TraversalAction.ContinueTraversal;
        switch (this.kind) {
            case 0:
                DragDropTargetNode targetNode = (DragDropTargetNode) obj;
                if (targetNode.attached) {
                    // A self reference left over from an earlier session is reported as an illegal
                    // state before it is overwritten.
                    if (targetNode.selfReference != null) {
                        Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    targetNode.selfReference = this.target;
                    // Or-ing into the flag keeps it true once any node has been linked, across all
                    // later visits.
                    this.state.value = this.state.value || targetNode.selfReference != null;
                } else {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return action;
            default:
                VisitedNode visitedNode = (VisitedNode) obj;
                if (visitedNode.matched) {
                    this.state.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

    public DragTargetVisitor(Flag flag) {
        super(1);
        this.kind = 1;
        this.state = flag;
        this.target = null;
    }
}
