// Stand-in for Compose UI's Density, converting dp to pixels.
package unnamed;

public interface ScreenDensity extends Density {
    float dpToPx(float dp);

    /** A packed sp size in px, at font scale 1. */
    @Override
    default float toPx(long textUnit) {
        return dpToPx(Float.intBitsToFloat((int) textUnit));
    }
}
