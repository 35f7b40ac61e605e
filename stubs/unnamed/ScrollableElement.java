// Stand-in for Compose foundation's ScrollableElement.
package unnamed;

public final class ScrollableElement extends Modifiers {
    public ScrollableElement(Density density, Interaction overscroll, LayoutRef fling, MutableInteractionSourceImpl interactionSource, Orientation orientation, ScrollState state,
            boolean reverseDirection, boolean enabled, boolean useLocalOverscroll) {
        super("scrollable", state, orientation, reverseDirection, density, overscroll, fling, interactionSource, enabled, useLocalOverscroll);
    }
}
