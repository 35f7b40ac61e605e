// Stand-in for media3's FlacFrameReader.SampleNumberHolder.
package unnamed;

public final class SeekPoint {
    public long sampleNumber;
}
