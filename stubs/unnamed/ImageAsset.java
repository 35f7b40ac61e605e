// Stand-in for Lottie's LottieImageAsset: an image an animation refers to, and its bitmap once loaded.
package unnamed;

import android.graphics.Bitmap;

public class ImageAsset {
    public final int width;
    public final int height;
    public final String fileName;
    public Bitmap bitmap;

    public ImageAsset(int width, int height, String fileName) {
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
