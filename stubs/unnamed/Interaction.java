// Stand-in for Compose foundation's interaction input of a scrollable (an overscroll effect).
package unnamed;

public interface Interaction {
}
