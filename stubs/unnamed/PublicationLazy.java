// Stand-in for Kotlin's SafePublicationLazyImpl: racing threads may compute, the first value stored wins.
package unnamed;

public final class PublicationLazy implements LazyValue {
    public volatile Thunk initializer;
    public volatile Object value;

    public Object getValue() {
        Thunk init = initializer;
        if (value == UninitializedMarker.INSTANCE && init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (value == UninitializedMarker.INSTANCE) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return value;
    }
}
