// Stands in for Material3's LocalMinimumInteractiveComponentSize (48dp).
package unnamed;

public final class InteractiveSizes {
    public static final ProvidableLocal localMinimumSize = new ProvidableLocal("LocalMinimumInteractiveComponentSize", new Dp(48.0F));
}
