// Stands in for kotlinx.serialization's IntSerializer.
package unnamed;

public final class IntAdapter implements ValueAdapter {
    public static final IntAdapter INSTANCE = new IntAdapter();

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.sb.append((int) (Integer) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (!(decoder.json() instanceof Integer)) {
            throw new SerializationException("Expected an Int, but had " + decoder.json());
        }
        return decoder.json();
    }
}
