// Stand-in for Iconics' listener call that the shrinker left without target or argument: it cannot return.
package unnamed;

public final class Listeners {
    public static void dispatch() {
        throw new IllegalStateException("IconicsAnimationListener call removed by the shrinker");
    }
}
