// Stand-in for Compose animation-core's FastOutSlowInEasing.
package unnamed;

public final class Easings {
    /**
     * A name string here; Compose's is an easing curve.
     */
    public static final Object DEFAULT = "FastOutSlowInEasing";
}
