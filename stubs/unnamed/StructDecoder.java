// Stands in for kotlinx.serialization's CompositeDecoder.
package unnamed;

/**
 * Declares only three of CompositeDecoder's methods.
 */
public interface StructDecoder {
    int nextIndex(SerialDescriptor descriptor);

    Object decodeNullable(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object old);

    void endStruct(SerialDescriptor descriptor);
}
