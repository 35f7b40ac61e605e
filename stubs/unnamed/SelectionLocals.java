// Stands in for Compose foundation's LocalTextSelectionColors.
package unnamed;

public final class SelectionLocals {
    public static final ProvidableLocal localSelectionColors = new ProvidableLocal("LocalTextSelectionColors", null);
}
