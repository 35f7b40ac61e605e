// Stands in for kotlinx.serialization's SerialKind.CONTEXTUAL.
package unnamed;

public final class ContextualKind extends SerialKind {
    public static final ContextualKind CONTEXTUAL = new ContextualKind();

    ContextualKind() {
        super("CONTEXTUAL");
    }
}
