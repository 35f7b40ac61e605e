// Stand-in for Compose UI graphics' SolidColor brush.
package unnamed;

public final class SolidColorPainter implements Painter {
    public final long value;

    public SolidColorPainter(long value) { this.value = value; }
}
