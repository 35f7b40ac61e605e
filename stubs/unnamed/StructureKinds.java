// Stands in for kotlinx.serialization's StructureKind (CLASS, LIST, MAP).
package unnamed;

public final class StructureKinds extends SerialKind {
    public static final StructureKinds CLASS = new StructureKinds("CLASS");
    public static final StructureKinds LIST = new StructureKinds("LIST");
    public static final StructureKinds MAP = new StructureKinds("MAP");

    StructureKinds(String name) {
        super(name);
    }
}
