// Stand-in for Compose foundation's size modifiers, and Compose UI geometry's Offset.times.
package unnamed;

public final class Sizes {
    public static final FillModifier FILL = new FillModifier("fillMaxSize");

    public static Modifier height(Modifier modifier, float height) { return modifier.then(new Modifiers("height", height)); }

    public static Modifier width(Modifier modifier, float width) { return modifier.then(new Modifiers("width", width)); }

    public static Modifier size(Modifier modifier, float size) { return modifier.then(new Modifiers("size", size)); }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return modifier.then(new Modifiers("fillMaxWidth", fraction)); }

    public static Modifier heightIn(Modifier modifier, float min, int defaults) { return modifier.then(new Modifiers("heightIn", min)); }

    public static Modifier wrapContentHeight(Modifier modifier) { return modifier.then(new Modifiers("wrapContentHeight")); }

    /** Scales both halves of a packed Offset. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static Modifier sizeIn(SizeElement size, float dp) {
        return Modifiers.EMPTY.then(size);
    }
}
