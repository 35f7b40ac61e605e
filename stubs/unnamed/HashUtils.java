// Stand-in for the R8-outlined hash step of a long field (media3's 17/31 scheme).
package unnamed;

public final class HashUtils {
    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
