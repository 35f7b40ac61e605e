// Stand-in for a Compose UI static holder read for its initialiser.
package unnamed;

public final class Defaults {
    public static int DEFAULT_TAG;
}
