// Stand-in for the image loader's Dimension.Undefined.
package unnamed;

public final class DimensionValues {
    public static final SizeDimension UNDEFINED = new SizeDimension(-1);
}
