// Stand-in for AndroidX savedstate's error helpers for saved-state reads.
package unnamed;

public final class BundleErrors {
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
