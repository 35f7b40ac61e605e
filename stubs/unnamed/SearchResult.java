// Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (type 0 found, -1 overestimated, -2 underestimated, -3 none).
package unnamed;

public final class SearchResult {
    public static final SearchResult NO_RESULT = new SearchResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timeUs, position;

    public SearchResult(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchResult && ((SearchResult) o).type == type && ((SearchResult) o).timeUs == timeUs && ((SearchResult) o).position == position;
    }

    @Override
    public int hashCode() { return type; }

    @Override
    public String toString() { return "SearchResult(" + type + ", " + timeUs + ", " + position + ")"; }
}
