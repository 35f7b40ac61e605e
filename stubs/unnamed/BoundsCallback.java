// Stand-in for Compose foundation's bring-into-view rect lambdas: the child's rect in the node (kind 2: as the responder hands it to the parent).
package unnamed;

public final class BoundsCallback implements RectSupplier {
    public final SuspendingDispatchNode node;
    public final LayoutCoords childCoords;
    public final RectSupplier boundsSupplier;
    public final int kind;

    public BoundsCallback(SuspendingDispatchNode node, LayoutCoords childCoords, RectSupplier boundsSupplier, int kind) {
        this.node = node;
        this.childCoords = childCoords;
        this.boundsSupplier = boundsSupplier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FloatRect rect = SuspendingDispatchNode.boundsInOwnCoords(node, childCoords, boundsSupplier);
        return kind == 2 && rect != null ? node.pendingRequest.calculateRectForParent(rect) : rect;
    }
}
