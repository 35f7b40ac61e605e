// Stand-in for Compose UI's TraversableNode.TraversalAction.
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
