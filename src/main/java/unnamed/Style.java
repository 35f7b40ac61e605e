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

    public Style(JSONObject json) {
        this(json, 0L);
    }

    private Style(JSONObject json, long color) {
        super(state(json.optString("backgroundColor", "#FFFFFF")), state((float) json.optDouble("cornerRadius", 0)),
                state((float) json.optDouble("scale", 1)));
        this.color = color;
        textColor = state(json.optString("textColor", "#000000"));
        selectedTextColor = state(json.optString("selectedTextColor", "#000000"));
        indicatorStyle = state(json.optString("indicatorStyle", "None"));
        floatingButtonColor = state(json.optString("floatingButtonColor", "#000000"));
        floatingIconColor = state(json.optString("floatingIconColor", "#FFFFFF"));
        backgroundColor = colorHex = (MutableState) colorValue;
        iconSize = state((float) json.optDouble("iconSize", 25));
        cornerRadius = (MutableState) minValue;
        scale = (MutableState) capScale;
        selectedIndex = state(json.optInt("selectedIndex", 0));
        ignoreInsets = state(json.optBoolean("ignoreInsets", false));
    }

    static MutableState state(Object value) {
        return new SnapshotMutableState(value);
    }
}
