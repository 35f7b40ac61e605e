// Stands in for Compose runtime's currentThreadId and Compose foundation's resolve2dDirection.
package unnamed;

public final class PlatformUtils {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static Affinity resolveAffinity(Affinity x, Affinity y) {
        // The vertical direction decides; on the same line the horizontal one does.
        return y == Affinity.ON ? x : y;
    }
}
