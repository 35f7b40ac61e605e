/*
 * Drives the drag-target visitor in its two modes. Built with a key, a target and a flag, it
 * accepts attached nodes. Built with only a flag, it stops at the first matched node.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DragTargetVisitorTest {
    @Test
    public void startOfDragSkipsDetachedAndAttachedChildAcceptsIt() {
        Flag flag = new Flag();
        DragDropTargetNode target = new DragDropTargetNode();
        DragTargetVisitor visitor = new DragTargetVisitor(new NodeKey(), target, flag);
        DragDropTargetNode node = new DragDropTargetNode();
        // A node that is not attached is skipped along with its subtree, and the flag stays unset.
        assertEquals(TraversalAction.SkipSubtreeAndContinueTraversal, visitor.invoke(node));
        assertFalse(flag.value);
        node.attached = true;
        assertEquals(TraversalAction.ContinueTraversal, visitor.invoke(node));
        assertSame(target, node.selfReference);
        assertTrue(flag.value);
        // The node now holds a self reference, so visiting it a second time throws.
        assertThrows(IllegalStateException.class, () -> visitor.invoke(node));
    }

    @Test
    public void firstMatchClearsTheFlagAndCancels() {
        Flag flag = new Flag();
        flag.value = true;
        DragTargetVisitor visitor = new DragTargetVisitor(flag);
        VisitedNode node = new VisitedNode();
        node.matched = true;
        // A matched node clears a set flag and cancels the walk, while an unmatched one continues
        // and leaves the flag alone.
        assertEquals(TraversalAction.CancelTraversal, visitor.invoke(node));
        assertFalse(flag.value);
        flag.value = true;
        node.matched = false;
        assertEquals(TraversalAction.ContinueTraversal, visitor.invoke(node));
        assertTrue(flag.value);
    }
}
