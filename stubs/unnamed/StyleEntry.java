// Stands in for the image loader's registry entry that holds a decoder factory.
package unnamed;

public final class StyleEntry {
    public final Viewport factory;
    public final int kind;

    public StyleEntry(Viewport factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
