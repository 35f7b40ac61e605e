// Stand-in for Compose UI's Density, converting dp to pixels.
package unnamed;

public interface ScreenDensity extends Density {
    float dpToPx(float dp);
}
