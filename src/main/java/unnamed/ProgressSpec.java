package unnamed;

/** The bottom bar's look as its indicator drawer reads it; the drawer writes back the bar height and item spacing. */
public class ProgressSpec extends ShapeStyle {
    public MutableState colorValue;
    public MutableState minValue;
    public MutableState capScale;
    public MutableState arcWidth;
    public MutableState strokeValue;
}
