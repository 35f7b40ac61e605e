// Stands in for Material3's LocalTextStyle (default: nothing set).
package unnamed;

public final class TextLocals {
    public static final ProvidableLocal localTextStyle = new ProvidableLocal("LocalTextStyle", new SpanStyle(0L, 0L, null, 0L, 0, 0L, -1));
}
