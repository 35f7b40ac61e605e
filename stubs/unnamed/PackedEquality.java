// Stand-in for Compose UI's equality of packed two-float values.
package unnamed;

public final class PackedEquality {
    public static boolean equalsPacked(long a, long b) { return a == b; }
}
