// Stands in for Compose UI's boxed Color (ARGB in the high 32 bits).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints hex ARGB, unlike Compose's Color, which prints Color(r, g, b, a, space).
        return String.format("#%08X", value >>> 32);
    }
}
