// Stands in for the image loader's ImageRequest.
package unnamed;

import android.content.Context;

public final class Request {
    public final Context context;
    public final String url;

    public Request(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
