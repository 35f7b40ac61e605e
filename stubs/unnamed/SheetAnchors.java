// Stand-in for Compose foundation's AnchoredDraggableState: the current value, readable as a state, and the offset (NaN until laid out).
package unnamed;

public final class SheetAnchors {
    public SheetValue currentValue;
    public Float offset = Float.NaN;
    public final ValueFlow current = () -> currentValue;

    SheetAnchors(SheetValue initialValue) { currentValue = initialValue; }
}
