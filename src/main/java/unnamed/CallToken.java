package unnamed;

/** The id of one JS call. */
public class CallToken {
    /**
     * Fixed at construction, and kept as given, null included.
     */
    public final String id;

    public CallToken(String id) {
        this.id = id;
    }
}
