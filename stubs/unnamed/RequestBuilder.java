// Stands in for the image loader's ImageRequest.Builder.
package unnamed;

import android.content.Context;

public final class RequestBuilder {
    public final Context context;
    public String url;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public Request build() {
        return new Request(context, url);
    }
}
