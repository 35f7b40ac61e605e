// Stands in for a library's lazily created shared holder.
package unnamed;

public final class SharedInstances {
    public static final Serializer holder = LazyValues.lazy(LazyThreadSafetyMode.PUBLICATION, ResourceHolder::new);
}
