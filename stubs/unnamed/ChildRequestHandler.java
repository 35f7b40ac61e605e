// Stand-in for Compose foundation's BringIntoViewParent.
package unnamed;

public interface ChildRequestHandler {
    Object dispatchRequest(LayoutCoords childCoords, RectSupplier boundsSupplier, Resumable continuation);
}
