// Stand-in for media3's Assertions.checkArgument.
package unnamed;

public final class Preconditions {
    public static void check(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }
}
