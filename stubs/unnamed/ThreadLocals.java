// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop.
package unnamed;

public final class ThreadLocals {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop get() {
        return LOOP.get();
    }
}
