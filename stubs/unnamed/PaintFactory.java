// Stand-in for Compose UI graphics' Paint() factory.
package unnamed;

public final class PaintFactory {
    public static PaintHolder create() { return new PaintHolder(); }
}
