// Stands in for Compose UI's TextStyle: colour, font size, weight and alignment; unset values give way in merge.
package unnamed;

public final class SpanStyle {
    public static final long UNSPECIFIED_COLOR = 16L;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final int textAlign;
    /** A text style's span part, which holds the font size. */
    public final SpanStyle spanStyle = this;

    /** defaults: bit 0 colour, 1 font size, 2 weight and 15 alignment take their unset values. */
    public SpanStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // Letter spacing and line height are dropped here, unlike TextStyle, which keeps them.
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.textAlign = (defaults & 0x8000) != 0 ? 0 : textAlign;
    }

    public long getColor() {
        return color;
    }

    public SpanStyle merge(SpanStyle other) {
        return new SpanStyle(other.color != UNSPECIFIED_COLOR ? other.color : color,
                (other.fontSize & 0xff00000000L) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, 0L, other.textAlign != 0 ? other.textAlign : textAlign,
                0L, 0);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + (color == UNSPECIFIED_COLOR ? "Unspecified" : new ColorValue(color)) + ", fontSize="
                + Float.intBitsToFloat((int) fontSize) + ".sp, fontWeight=" + fontWeight + ", textAlign=" + textAlign + ")";
    }
}
