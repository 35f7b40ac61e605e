// Stand-in for Tink's PrimitiveSet.Entry: one key of a keyset.
package unnamed;

public final class KeyEntry {
    public enum Status { UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED }

    public enum Prefix { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }

    public final Status status;
    public final int keyId;
    public final String typeUrl;
    public final Prefix outputPrefixType;

    public KeyEntry(Status status, int keyId, String typeUrl, Prefix outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
