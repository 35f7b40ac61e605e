// Stands in for Compose UI's LocalConfiguration and LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal localConfiguration = Locals.CONFIGURATION;
    public static final ProvidableLocal localContext = new ProvidableLocal("LocalContext", null);
}
