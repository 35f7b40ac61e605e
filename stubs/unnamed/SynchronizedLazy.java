// Stand-in for Kotlin's SynchronizedLazyImpl: computes its value once, under a lock.
package unnamed;

public final class SynchronizedLazy implements LazyValue {
    private Thunk initializer;
    private Object value = UninitializedMarker.INSTANCE;

    public SynchronizedLazy(Thunk initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
