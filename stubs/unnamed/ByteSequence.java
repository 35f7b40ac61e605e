// Stand-in for protobuf-lite's ByteString (indexed bytes).
package unnamed;

public interface ByteSequence {
    int size();

    byte byteAt(int index);
}
