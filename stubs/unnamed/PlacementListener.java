// Stand-in for Compose UI's LayoutAwareModifierNode.
package unnamed;

public interface PlacementListener {
    void onPlaced(PlacedCoords coords);
}
