package unnamed;

/** State of the native bottom bar's background shape: colour, edge inset and cap scale in; arc width and stroke out. */
public class ProgressSpec extends ShapeStyle {
    public final AnimatedValue colorValue;
    public final AnimatedValue minValue;
    public final AnimatedValue capScale;
    /**
     * Outputs that the drawer writes on each draw: arcWidth gets the notch radius and strokeValue
     * gets the stroke. Both start at 0.
     */
    public final GroupState arcWidth = new GroupState(0.0f);
    public final GroupState strokeValue = new GroupState(0.0f);

    public ProgressSpec(AnimatedValue colorValue, AnimatedValue minValue, AnimatedValue capScale) {
        this.colorValue = colorValue;
        this.minValue = minValue;
        this.capScale = capScale;
    }
}
