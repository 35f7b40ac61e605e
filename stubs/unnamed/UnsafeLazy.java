// Stand-in for Kotlin's UnsafeLazyImpl: computes its value once, without a lock.
package unnamed;

public final class UnsafeLazy implements LazyValue {
    public Thunk initializer;
    /**
     * Starts null here; Kotlin's starts as the marker.
     */
    public Object value;

    public Object getValue() {
        if (value == UninitializedMarker.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
