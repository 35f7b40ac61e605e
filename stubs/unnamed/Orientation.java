// Stands in for Compose foundation's Orientation: the drag or scroll axis.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
