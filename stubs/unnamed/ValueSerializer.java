// Stands in for kotlinx.serialization's KSerializer.
package unnamed;

public interface ValueSerializer {
    void serialize(kotlinx.serialization.json.internal.b encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
