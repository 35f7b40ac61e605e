// Stands in for kotlinx.serialization's LinkedHashMapSerializer.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class KeyValueSerializer implements ValueSerializer {
    public final ValueSerializer key;
    public final ValueSerializer value;

    public KeyValueSerializer(ValueSerializer key, ValueSerializer value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object map) {
        encoder.sb.append('{');
        String separator = "";
        for (Map.Entry entry : ((Map<?, ?>) map).entrySet()) {
            // Keys are written as quoted String.valueOf text, skipping the key serializer, which
            // kotlinx.serialization uses to encode each map key.
            encoder.sb.append(separator).append(kotlinx.serialization.json.internal.b.quote(String.valueOf(entry.getKey()))).append(':');
            separator = ",";
            encoder.element(value, entry.getValue());
        }
        encoder.sb.append('}');
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (!(decoder.json() instanceof JSONObject)) {
            throw new SerializationException("Expected JsonObject, but had " + decoder.json());
        }
        JSONObject object = (JSONObject) decoder.json();
        LinkedHashMap map = new LinkedHashMap();
        for (Iterator<String> it = object.keys(); it.hasNext(); ) {
            String name = it.next();
            map.put(key.deserialize(new JsonTreeDecoder(name)), value.deserialize(new JsonTreeDecoder(object.opt(name))));
        }
        return map;
    }
}
