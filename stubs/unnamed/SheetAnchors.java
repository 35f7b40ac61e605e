// Stand-in for Compose foundation's AnchoredDraggableState: the current value, readable as a state.
package unnamed;

public final class SheetAnchors {
    public SheetValue currentValue;
    public final ValueFlow current = () -> currentValue;

    SheetAnchors(SheetValue initialValue) { currentValue = initialValue; }
}
