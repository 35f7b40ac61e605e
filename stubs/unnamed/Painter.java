// Stand-in for Compose UI graphics' Brush (what a shape is filled with).
package unnamed;

public interface Painter {
}
