// Stand-in for the image loader's ErrorResult.
package unnamed;

public final class FailedResult {
    public final Object image;
    public final ImageRequestInfo request;
    public final Throwable throwable;

    public FailedResult(Object image, ImageRequestInfo request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
