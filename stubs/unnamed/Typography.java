// Stands in for Compose UI's SemanticsProperties (the semantics property keys) and Material3's Typography.
package unnamed;

public class Typography {
    public static final Weight weight = new Weight("TraversalIndex");
    public static final Weight contentDescription = new Weight("ContentDescription");
    public final SpanStyle bodyLarge = new SpanStyle(0L, TypeScale.bodyLargeFontSize, null, 0L, 0, 0L, 1);
}
