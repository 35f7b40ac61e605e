// Stand-in for Kotlin's throw helpers; an instance is a Compose Arrangement alignment lambda, told by kind.
package unnamed;

public final class Preconditions {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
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
