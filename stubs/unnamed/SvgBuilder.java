// Stands in for the image loader's ImageLoader.Builder.
package unnamed;

import android.content.Context;

public final class SvgBuilder {
    public Context context;
    public ImageDefaults loader;
    public RenderState renderer;
    public MemoryCache cache;

    public Document build() {
        return new Document(context, renderer, cache);
    }
}
