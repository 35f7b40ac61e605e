// Stands in for Kotlin's Intrinsics.areEqual: null-safe equality.
package unnamed;

public class Values {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
