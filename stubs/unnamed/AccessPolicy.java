// Stand-in for the image loader's CachePolicy: whether a cache or the network may be read and written.
package unnamed;

public enum AccessPolicy {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

    public final boolean readEnabled, writeEnabled;

    AccessPolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
