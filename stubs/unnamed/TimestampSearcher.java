// Stand-in for media3's BinarySearchSeeker.TimestampSeeker.
package unnamed;

public interface TimestampSearcher {
    SearchResult searchForTimestamp(InputSource input, long targetTimeUs);
    void onSeekFinished();
}
