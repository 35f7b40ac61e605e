// Stand-in for Material3's DividerDefaults.
package unnamed;

public final class DividerDefaults {
    public static final float DEFAULT_SIZE = 1.0F;
}
