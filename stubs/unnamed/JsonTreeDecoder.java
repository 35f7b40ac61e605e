// Stands in for kotlinx.serialization's JSON tree decoder: Decoder and CompositeDecoder over JSON text parsed by org.json.
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonTreeDecoder implements FieldDecoder, FieldReader, StructDecoder {
    public final Object json;
    private Iterator<String> keys;
    private String key;

    public JsonTreeDecoder(Object json) {
        this.json = json;
    }

    public static Object decode(ValueSerializer serializer, String text) {
        try {
            // org.json reads one value and ignores any text after it, and it accepts unquoted
            // strings; kotlinx.serialization's Json in its default strict mode rejects both.
            return serializer.deserialize(new JsonTreeDecoder(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }

    @Override
    public Object json() {
        return json;
    }

    @Override
    public JsonTreeDecoder beginFields(SerialDescriptor descriptor) {
        return beginStruct(descriptor);
    }

    @Override
    public JsonTreeDecoder beginStruct(SerialDescriptor descriptor) {
        if (!(json instanceof JSONObject)) {
            throw new SerializationException("Expected JsonObject for " + descriptor.getSerialName() + ", but had " + json);
        }
        JsonTreeDecoder struct = new JsonTreeDecoder(json);
        struct.keys = ((JSONObject) json).keys();
        return struct;
    }

    @Override
    public int nextIndex(SerialDescriptor descriptor) {
        if (!keys.hasNext()) {
            return -1;
        }
        key = keys.next();
        int index = descriptor.getElementIndex(key);
        if (index < 0) {
            throw new SerializationException("Encountered an unknown key '" + key + "'");
        }
        return index;
    }

    @Override
    public Object readNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object old) {
        Object value = ((JSONObject) json).opt(key);
        return value == JSONObject.NULL ? null : serializer.deserialize(new JsonTreeDecoder(value));
    }

    @Override
    public Object decodeNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object old) {
        return readNullable(descriptor, index, serializer, old);
    }

    @Override
    public void endFields(SerialDescriptor descriptor) {
    }

    @Override
    public void endStruct(SerialDescriptor descriptor) {
    }
}
