// Stands in for kotlinx.serialization's PolymorphicKind.
package unnamed;

public abstract class PolymorphicKind extends SerialKind {
    public static final PolymorphicKind SEALED = new PolymorphicKind("SEALED") {};

    PolymorphicKind(String name) {
        super(name);
    }
}
