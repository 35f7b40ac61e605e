// Stand-in for Compose UI graphics' SolidColor brush (ClippedDrawBlock's Painter; a brush is no draw scope).
package unnamed;

public final class SolidColorPainter implements Painter {
    public final long value;

    public SolidColorPainter(long value) { this.value = value; }

    public long sizePacked() { throw new UnsupportedOperationException(); }

    public void save() { throw new UnsupportedOperationException(); }

    public float toPx(float dp) { throw new UnsupportedOperationException(); }

    public DrawContext drawContext() { throw new UnsupportedOperationException(); }
}
