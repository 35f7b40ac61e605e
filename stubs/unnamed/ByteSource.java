// Stand-in for protobuf-lite's indexed byte source.
package unnamed;

public interface ByteSource {
    int length();

    byte getByte(int index);
}
