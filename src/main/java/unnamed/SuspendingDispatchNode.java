/*
 * A layout node that handles child requests by running a suspending block, and that reports a
 * child's bounds translated into its own coordinates once it has been placed.
 */
package unnamed;

public final class SuspendingDispatchNode extends BaseNode implements ChildRequestHandler, PlacementListener {
    public RequestResponder pendingRequest;
    public boolean placed;

    public static final FloatRect boundsInOwnCoords(SuspendingDispatchNode node, LayoutCoords childCoords, RectSupplier boundsSupplier) {
        LayoutCoords ownCoords;
        FloatRect bounds;
        // Bounds are computed only when the node is attached and placed; otherwise, or when the
        // child is detached or the supplier gives null, the result is null.
        if (node.attached && node.placed) {
            ownCoords = NodeUtils.requireCoords(node);
            LayoutCoords attachedChild = childCoords.tailNode().attached ? childCoords : null;
            if (attachedChild == null || (bounds = (FloatRect) boundsSupplier.invoke()) == null) {
                return null;
            }
            // Shifts the child's bounds by the child's position relative to this node.
            return bounds.translatePacked(ownCoords.positionOf(attachedChild, false).packedValue());
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object dispatchRequest(LayoutCoords childCoords, RectSupplier boundsSupplier, Resumable continuation) {
        BoundsCallback boundsCallback = new BoundsCallback(this, childCoords, boundsSupplier, 2);
        Object result = CoroutineUtils.runScope(new DispatchBlock(this, childCoords, boundsSupplier, boundsCallback, null), continuation);
        // The suspension marker is passed through so the caller suspends, and any finished result
        // is reported as Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    @Override
    public final void onPlaced(PlacedCoords coords) {
        // Marks the node as placed, which lets boundsInOwnCoords return bounds.
        placed = true;
    }
}
