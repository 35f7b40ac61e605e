// Stand-in for the image loader's Dimension: a side in pixels, or undefined (px < 0).
package unnamed;

public final class SizeDimension {
    public final int px;

    public SizeDimension(int px) { this.px = px; }

    @Override
    public boolean equals(Object o) { return o instanceof SizeDimension && ((SizeDimension) o).px == px; }

    @Override
    public int hashCode() { return px; }
}
