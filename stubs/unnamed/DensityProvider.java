// Stand-in for Compose UI's Density.
package unnamed;

public interface DensityProvider {
    float density();

    float fontScale();
}
