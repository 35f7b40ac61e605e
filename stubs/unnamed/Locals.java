// Stand-in for Compose UI's LocalConfiguration.
package unnamed;

public final class Locals {
    public static final ProvidableLocal CONFIGURATION = new ProvidableLocal("LocalConfiguration", null);
}
