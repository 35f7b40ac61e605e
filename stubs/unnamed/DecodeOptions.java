// Stand-in for the image loader's Options: how one request is decoded and fetched.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Instances here compare by identity, since equals and hashCode are not overridden, unlike the
 * image loader's Options, which compares requests field by field.
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize, allowRgb565, premultiplied;
    public final String diskCacheKey;
    public final HeaderSet headers;
    public final TagSet tags;
    public final ParameterSet parameters;
    public final AccessPolicy memoryPolicy, diskPolicy, networkPolicy;

    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size, ScaleMode scale, boolean allowInexactSize, boolean allowRgb565, boolean premultiplied, String diskCacheKey, HeaderSet headers, TagSet tags, ParameterSet parameters, AccessPolicy memoryPolicy, AccessPolicy diskPolicy, AccessPolicy networkPolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
    }
}
