// Stand-in for media3's ExtractorOutput.
package unnamed;

public interface OutputSink {
}
