// Stand-in for Compose UI's packed "unspecified" value (two NaN floats).
package unnamed;

public final class PackedValues {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
}
