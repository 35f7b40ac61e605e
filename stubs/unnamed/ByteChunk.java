// Stand-in for Kotlin/protobuf indexed bytes read with bounds checks.
package unnamed;

public interface ByteChunk {
    int size();

    byte readByte(int index);
}
