/*
 * Tests two parts of SuspendingDispatchNode. boundsInOwnCoords maps a child's rect into the node's
 * coordinates only once both are attached and the node has been placed. dispatchRequest passes the
 * mapped rect to the node's own responder and then, moved by calculateRectForParent, to the
 * parent's responder. The stub responder logs every rect it receives and keeps its continuation so
 * the test can resume it later.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SuspendingDispatchNodeTest {
    /**
     * Builds an attached node at offset x, y and marks it placed by passing its own coordinates to
     * onPlaced.
     */
    static SuspendingDispatchNode placed(float x, float y) {
        SuspendingDispatchNode node = new SuspendingDispatchNode();
        node.attached = true;
        node.coordinates = new LayoutCoords(node, x, y);
        node.onPlaced(node.coordinates);
        return node;
    }

    static RequestResponder responder(List<Object> log, Continuation[] held) {
        return new RequestResponder() {
            public FloatRect calculateRectForParent(FloatRect rect) {
                return rect.translate(1, 1);
            }

            public Object bringChildIntoView(RectSupplier rect, Continuation continuation) {
                log.add(rect.invoke());
                held[0] = continuation;
                // A held array of length two selects the suspending reply; an array of length one
                // makes the responder return Unit at once.
                return held.length > 1 ? CoroutineState.COROUTINE_SUSPENDED : UnitResult.INSTANCE;
            }
        };
    }

    @Test
    public void childBoundsMoveIntoTheNodeOnceAttachedAndPlaced() {
        SuspendingDispatchNode node = new SuspendingDispatchNode(), child = placed(15, 27);
        node.attached = true;
        node.coordinates = new LayoutCoords(node, 10, 20);
        RectSupplier bounds = () -> new FloatRect(0, 0, 10, 10);
        // Until onPlaced is called the result is null, even though the node is attached.
        assertNull(SuspendingDispatchNode.boundsInOwnCoords(node, child.coordinates, bounds));
        assertFalse(node.shouldAutoInvalidate());
        node.onPlaced(node.coordinates);
        // Seen from the node at (10, 20), the child at (15, 27) shifts the 10 by 10 rect by 5 and
        // 7.
        assertEquals(new FloatRect(5, 7, 15, 17), SuspendingDispatchNode.boundsInOwnCoords(node, child.coordinates, bounds));
        // A rect supplier that returns null gives null.
        assertNull(SuspendingDispatchNode.boundsInOwnCoords(node, child.coordinates, () -> null));
        // Detaching the child also gives null.
        child.attached = false;
        assertNull(SuspendingDispatchNode.boundsInOwnCoords(node, child.coordinates, bounds));
    }

    @Test
    public void requestReachesTheResponderAndTheParentAndWaitsForThem() {
        List<Object> log = new ArrayList<>();
        Continuation[] held = new Continuation[2];
        // The root sits at the origin, the node at (10, 20) and the child at (15, 27).
        SuspendingDispatchNode root = placed(0, 0), node = placed(10, 20), child = placed(15, 27);
        node.parent = root;
        // The node's responder answers at once, while the root's suspends and keeps its
        // continuation in held.
        node.pendingRequest = responder(log, new Continuation[1]);
        root.pendingRequest = responder(log, held);
        Caller caller = new Caller();
        assertSame(CoroutineState.COROUTINE_SUSPENDED, node.dispatchRequest(child.coordinates, () -> new FloatRect(0, 0, 10, 10), caller));
        // The node logs the child rect mapped to (5, 7, 15, 17). The root receives that rect plus
        // the (1, 1) from calculateRectForParent plus the node's offset (10, 20), which gives (16,
        // 28, 26, 38).
        assertEquals(List.of(new FloatRect(5, 7, 15, 17), new FloatRect(16, 28, 26, 38)), log);
        assertTrue(caller.got.isEmpty());
        // Resuming the root's held continuation completes the request and delivers Unit to the
        // caller.
        held[0].resumeWith(UnitResult.INSTANCE);
        assertEquals(List.of(UnitResult.INSTANCE), caller.got);
        node.parent = null;
        // With no parent and a null rect, the request returns Unit directly instead of suspending.
        assertSame(UnitResult.INSTANCE, node.dispatchRequest(child.coordinates, () -> null, caller));
    }
}
