// Stands in for Compose UI's Density: sp to px.
package unnamed;

public interface Density {
    float toPx(long textUnit);

    static Density of(float density, float fontScale) {
        return textUnit -> Float.intBitsToFloat((int) textUnit) * fontScale * density;
    }
}
