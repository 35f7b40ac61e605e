// Stands in for kotlinx.serialization's ArrayListSerializer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ListValueSerializer implements ValueSerializer {
    public final ValueSerializer element;

    public ListValueSerializer(ValueSerializer element) {
        this.element = element;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.sb.append('[');
        String separator = "";
        for (Object item : (List) value) {
            encoder.sb.append(separator);
            separator = ",";
            encoder.element(element, item);
        }
        encoder.sb.append(']');
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (!(decoder.json() instanceof JSONArray)) {
            throw new SerializationException("Expected JsonArray, but had " + decoder.json());
        }
        JSONArray array = (JSONArray) decoder.json();
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(element.deserialize(new JsonTreeDecoder(array.opt(i))));
        }
        return list;
    }
}
