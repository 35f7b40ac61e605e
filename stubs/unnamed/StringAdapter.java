// Stands in for kotlinx.serialization's StringSerializer.
package unnamed;

public class StringAdapter implements ValueAdapter {
    public static final StringAdapter INSTANCE = new StringAdapter();

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.sb.append(kotlinx.serialization.json.internal.b.quote((String) value));
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (!(decoder.json() instanceof String)) {
            throw new SerializationException("Expected string literal, but had " + decoder.json());
        }
        return decoder.json();
    }
}
