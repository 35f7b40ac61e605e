package unnamed;

import org.json.JSONObject;

/**
 * The native bottom bar's style and state, from the config's bottomNavigation style. Where Dispatcher paints with a
 * Style, it is a Compose Brush (SolidColor, stand-in): the colour it paints, as a packed Compose colour.
 */
public class Style extends ProgressSpec {
    public final long color;
    public final MutableState textColor;
    public final MutableState selectedTextColor;
    public final MutableState indicatorStyle;
    public final MutableState floatingButtonColor;
    public final MutableState floatingIconColor;
    public final MutableState backgroundColor;
    public final MutableState iconSize;
    public final MutableState scale;
    public final GroupState barHeight = arcWidth;
    public final GroupState itemSpacing = strokeValue;
    public final MutableState selectedIndex;
    public final MutableState ignoreInsets;
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
    public final FlowState centerX = new FlowState(0.0F);
    /** The width in px that the bar's items span, for the indicator drawers. */
    public final FlowState offsetFlow = new FlowState(0.0F);

    public Style(long color) {
        this(new JSONObject(), color);
    }

    public Style(JSONObject c) {
        this(c, 0L);
    }

    private Style(JSONObject c, long color) {
        super(state(c.optString("backgroundColor", "#FFFFFF")), state((float) c.optDouble("cornerRadius", 0)),
                state((float) c.optDouble("scale", 1)));
        this.color = color;
        textColor = state(c.optString("textColor", "#000000"));
        selectedTextColor = state(c.optString("selectedTextColor", "#000000"));
        indicatorStyle = state(c.optString("indicatorStyle", "None"));
        floatingButtonColor = state(c.optString("floatingButtonColor", "#000000"));
        floatingIconColor = state(c.optString("floatingIconColor", "#FFFFFF"));
        backgroundColor = colorHex = (MutableState) colorValue;
        iconSize = state((float) c.optDouble("iconSize", 25));
        cornerRadius = (MutableState) minValue;
        scale = (MutableState) capScale;
        selectedIndex = state(c.optInt("selectedIndex", 0));
        ignoreInsets = state(c.optBoolean("ignoreInsets", false));
    }

    static MutableState state(Object value) {
        return new SnapshotMutableState(value);
    }
}
