// Stands in for kotlinx.serialization's SerialKind.ENUM.
package unnamed;

public final class EnumKind extends SerialKind {
    public static final EnumKind ENUM = new EnumKind();

    EnumKind() {
        super("ENUM");
    }
}
