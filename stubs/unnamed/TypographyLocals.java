// Stands in for Material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final ProvidableLocal localTypography = new ProvidableLocal("LocalTypography", new Typography());
}
