// Stands in for kotlinx.serialization's Decoder (over a parsed JSON value).
package unnamed;

public interface ValueDecoder {
    StructDecoder beginStruct(SerialDescriptor descriptor);

    Object json();
}
