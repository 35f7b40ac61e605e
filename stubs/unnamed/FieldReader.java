// Stands in for kotlinx.serialization's CompositeDecoder.
package unnamed;

public interface FieldReader {
    int nextIndex(SerialDescriptor descriptor);

    Object readNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object old);

    void endFields(SerialDescriptor descriptor);
}
