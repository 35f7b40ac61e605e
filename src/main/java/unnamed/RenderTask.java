package unnamed;

import com.web2native.MainActivity;

/** On the UI thread, hands an SVG icon request to the image loader; the loaded drawable goes into the holder. */
public final class RenderTask implements Runnable {
    public final Document loader;
    public final Request request;
    public final MainActivity activity;
    public final DrawableHolder holder;
    public final int kind;

    public RenderTask(Document loader, Request request, MainActivity activity, DrawableHolder holder, int kind) {
        this.loader = loader;
        this.request = request;
        this.activity = activity;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // run only enqueues the request. The holder is set later by the loader's callback, not
        // here.
        loader.enqueue(request, drawable -> holder.element = drawable);
    }
}
