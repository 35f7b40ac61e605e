// Stand-in for media3's Assertions.
package unnamed;

public final class Verify {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
