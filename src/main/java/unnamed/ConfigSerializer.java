package unnamed;

import org.json.JSONObject;

/** The generated serializer of an app-config object whose fields the app's code does not show: it keeps the JSON object. */
public class ConfigSerializer implements ValueSerializer {
    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        // Appends the value's toString, which for a JSONObject is compact JSON.
        encoder.sb.append(value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Anything but a JSONObject, null included, throws, with the value in the message.
        if (!(decoder.json() instanceof JSONObject)) {
            throw new SerializationException("Expected JsonObject, but had " + decoder.json());
        }
        return decoder.json();
    }
}
