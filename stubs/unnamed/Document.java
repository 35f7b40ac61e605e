// Stands in for the image loader (ImageLoader): runs a request for an app asset on the main looper, through its decoders.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

public final class Document {
    public static final String ASSET = "file:///android_asset/";
    public final Context context;
    public final RenderState registry;
    public final MemoryCache cache;

    public Document(Context context, RenderState registry, MemoryCache cache) {
        this.context = context;
        this.registry = registry;
        this.cache = cache;
    }

    /**
     * Only asset URLs load, on the main looper and through the first registered decoder; a failed
     * load prints its trace and hands the target null, where the real loader reports an error
     * result.
     */
    public void enqueue(Request request, Function target) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object drawable = cache.get(request.url);
            if (drawable == null && request.url.startsWith(ASSET)) {
                try (InputStream in = context.getAssets().open(request.url.substring(ASSET.length()))) {
                    drawable = ((StyleEntry) registry.decoders.get(0)).factory.decode(new String(in.readAllBytes(), "UTF-8"));
                    cache.put(request.url, drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            target.invoke(drawable);
        });
    }
}
