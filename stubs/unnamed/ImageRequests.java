// Stand-in for the image loader's request helpers.
package unnamed;

public final class ImageRequests {
    public static final RequestLogger NULL_LOGGER = new RequestLogger();

    public static boolean allowInexactSize(ImageRequestInfo request) { return !request.exactSize; }
}
