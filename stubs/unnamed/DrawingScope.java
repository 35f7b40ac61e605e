// Stand-in for Compose UI's DrawScope: the packed size (width high, height low) and the draw context.
package unnamed;

public interface DrawingScope {
    long packedSize();

    DrawContext drawContext();
}
