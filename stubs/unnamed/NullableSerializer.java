// Stands in for kotlinx.serialization's NullableSerializer.
package unnamed;

import org.json.JSONObject;

public final class NullableSerializer implements ValueAdapter {
    public final ValueSerializer serializer;

    public NullableSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.element(serializer, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.json() == JSONObject.NULL ? null : serializer.deserialize(decoder);
    }
}
