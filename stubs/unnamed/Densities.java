// Stand-in for Compose UI's Density(1f) factory.
package unnamed;

public final class Densities {
    public static DensityProvider empty() {
        return new DensityProvider() {
            public float density() { return 1f; }

            public float fontScale() { return 1f; }
        };
    }
}
