// Stand-in for a Kotlin data-class hash step for a long (R8 outline).
package unnamed;

public final class LongHashCodes {
    public static int combine(int acc, int mult, long v) { return (acc + Long.hashCode(v)) * mult; }
}
