// Stands in for Compose UI's LocalDensity and LocalLayoutDirection.
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal localDensity = CompositionLocals.DENSITY;
    public static final ProvidableLocal localLayoutDirection = CompositionLocals.LAYOUT_DIRECTION;
}
