// Stands in for Compose UI's SemanticsActions.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
}
