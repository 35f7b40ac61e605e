// Stand-in for the image loader's Size.
package unnamed;

public final class TargetSize {
    public final SizeDimension width, height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
