// Stands in for the image loader's default request options.
package unnamed;

public final class ImageDefaults {
    public static final ImageDefaults INSTANCE = new ImageDefaults();
}
