// Stands in for Material3's LocalContentColor (default black).
package unnamed;

public final class ContentColors {
    public static final ProvidableLocal localContentColor = new ProvidableLocal("LocalContentColor", new ColorValue(0xff000000L << 32));
}
