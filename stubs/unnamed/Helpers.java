// Stands in for Kotlin string concatenation and Compose node updater outlines.
package unnamed;

public final class Helpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Remembers the key hash and sets it on the node. */
    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(setter, value);
    }

    public static void setKeyHashAndApply(int keyHash, Composer composer, NodeSetter setter, Composer applier, NodeAction action) {
        Updaters.set(setter, composer, keyHash);
        Updaters.apply(applier, action);
    }
}
