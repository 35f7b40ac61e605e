// Stand-in for the image loader's ImageRequest: the fields a request service reads.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageRequestInfo {
    public Context context;
    public RequestLogger logger = ImageRequests.NULL_LOGGER;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true, allowRgb565, exactSize;
    public ScaleMode scale = ScaleMode.FIT;
    public HeaderSet headers = new HeaderSet();
    public TagSet tags = new TagSet();
    public ParameterSet parameters = new ParameterSet();
    public AccessPolicy memoryPolicy = AccessPolicy.ENABLED, diskPolicy = AccessPolicy.ENABLED, networkPolicy = AccessPolicy.ENABLED;
}
