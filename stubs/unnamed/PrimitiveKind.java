// Stands in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public abstract class PrimitiveKind extends SerialKind {
    public static final PrimitiveKind INT = new PrimitiveKind("INT") {};
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING") {};

    PrimitiveKind(String name) {
        super(name);
    }
}
