// Stand-in for a Kotlin data-class hash step for a long (R8 outline).
package unnamed;

public final class HashUtil {
    public static int mixLong(int acc, int mult, long v) { return LongHashCodes.combine(acc, mult, v); }
}
