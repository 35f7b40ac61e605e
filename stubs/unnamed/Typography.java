// Stands in for Material3's Typography.
package unnamed;

public class Typography {
    public final SpanStyle bodyLarge = new SpanStyle(0L, TypeScale.bodyLargeFontSize, null, 0L, 0, 0L, 1);
}
