// Stands in for kotlinx.serialization's Decoder.
package unnamed;

public interface FieldDecoder extends ValueDecoder {
    FieldReader beginFields(SerialDescriptor descriptor);
}
