// Stand-in for media3's Assertions.checkArgument and Kotlin's throw helpers; an instance is a Compose Arrangement alignment lambda, told by kind.
package unnamed;

public final class Preconditions {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    public static void check(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
