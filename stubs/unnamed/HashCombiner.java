// Stand-in for the R8-outlined hash step of a data class (one float field).
package unnamed;

public final class HashCombiner {
    public static int combine(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}
