// Stand-in for media3's ExtractorInput.
package unnamed;

public interface InputSource {
    long getPosition();
    long getLength();
    void peekFully(byte[] target, int offset, int length);
}
