// Stands in for an image-loader request default (the builder keeps its settings).
package unnamed;

public final class RequestHelper {
    public static RequestBuilder prepare(RequestBuilder builder) {
        return builder;
    }
}
