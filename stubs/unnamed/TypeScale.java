// Stands in for Material3's TypeScaleTokens.
package unnamed;

public final class TypeScale {
    public static final long bodyLargeFontSize = Units.sp(16);
}
