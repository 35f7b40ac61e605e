// Stand-in for Material3's SheetState: its anchored-draggable state holds the current sheet value.
package unnamed;

public class Transform {
    public final SheetAnchors state;

    public Transform(SheetValue initialValue) { state = new SheetAnchors(initialValue); }
}
