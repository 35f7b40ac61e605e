// Stand-in for Kotlin data-class hash steps (R8 outlines): (acc + hash(v)) * mult.
package unnamed;

public final class HashCodes {
    public static int addFloat(float v, int acc, int mult) { return (acc + Float.hashCode(v)) * mult; }

    public static int addInt(int v, int acc, int mult) { return (acc + Integer.hashCode(v)) * mult; }
}
