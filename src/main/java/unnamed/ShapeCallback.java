package unnamed;

/** The app's merged lambda class; kind 11 is the bottom bar painter's effect result, bound to the bar's style. */
public final class ShapeCallback {
    public final int kind;
    public final ShapeStyle style;

    public ShapeCallback(int kind, ShapeStyle style) {
        this.kind = kind;
        this.style = style;
    }
}
