// Stand-in for Kotlin's Intrinsics.areEqual.
package unnamed;

public final class Equality {
    public static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
