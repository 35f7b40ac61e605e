// Stands in for kotlinx.coroutines' Android main dispatcher (HandlerContext) and its immediate form.
package unnamed;

public final class MainScheduler {
    public static final MainScheduler INSTANCE = new MainScheduler(false);
    public final boolean isImmediate;
    public final MainScheduler immediate;

    private MainScheduler(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainScheduler(true);
    }
}
