// Stand-in for Kotlin's check() (throws IllegalStateException) and Intrinsics.areEqual, and kotlinx.serialization's capturedKClass.
package unnamed;

public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The class a contextual descriptor was made for; these descriptors capture none. */
    public static Object capturedKClass(SerialDescriptor descriptor) {
        return null;
    }
}
