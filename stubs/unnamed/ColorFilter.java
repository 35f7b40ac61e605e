// Stand-in for Compose UI graphics' Stroke draw style (the slot ClippedDrawBlock names ColorFilter).
package unnamed;

public final class ColorFilter {
    public final float width;

    public ColorFilter(float width) { this.width = width; }
}
