// Stands in for kotlinx.serialization's GeneratedSerializer.
package unnamed;

public interface GeneratedAdapter extends ValueAdapter {
    FieldDescriptor getDescriptor();

    Object deserialize(FieldDecoder decoder);

    ValueAdapter[] childSerializers();

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return deserialize((FieldDecoder) decoder);
    }
}
