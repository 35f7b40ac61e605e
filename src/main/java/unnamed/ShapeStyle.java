package unnamed;

/** The bottom bar's look as its background painter reads it: the corner radius and the background colour. */
public class ShapeStyle {
    public MutableState cornerRadius;
    public MutableState colorHex;
}
