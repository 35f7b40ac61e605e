// Stand-in for Compose foundation's fling behaviour input of a scrollable.
package unnamed;

public interface LayoutRef {
}
