// Stands in for Kotlin's Lazy (what LazyValues.lazy returns); the serializer a companion hands out is one too.
package unnamed;

public interface Serializer {
    Object getValue();
}
