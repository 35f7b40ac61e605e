// Stand-in for Compose UI's LayoutCoordinates as handed to onPlaced.
package unnamed;

public interface PlacedCoords {
}
