package unnamed;

/** App config: the in-app review data (absent: null). */
public final class InAppReviewFullData {
    public final InAppReviewData data;

    public InAppReviewFullData(int seen, InAppReviewData data) {
        // Bit 1 of seen marks the field present. Without it, data is null.
        this.data = (seen & 1) == 0 ? null : data;
    }
}
