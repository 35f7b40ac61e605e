// Stands in for Kotlin's LazyKt.lazy: computes the value once, on first use.
package unnamed;

public final class LazyValues {
    /**
     * The mode is ignored; every value acts as Kotlin's PUBLICATION lazy.
     */
    public static Serializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Serializer() {
            private volatile Object value = this;

            @Override
            public Object getValue() {
                Object v = value;
                if (v == this) {
                    v = initializer.invoke();
                    synchronized (this) {
                        if (value == this) {
                            value = v;
                        }
                        v = value;
                    }
                }
                return v;
            }
        };
    }
}
