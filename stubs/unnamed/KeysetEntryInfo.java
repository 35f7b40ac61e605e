// Stand-in for Tink's MonitoringKeysetInfo.Entry.
package unnamed;

public final class KeysetEntryInfo {
    public final KeyState state;
    public final int keyId;
    public final String typeUrl, prefixType;

    public KeysetEntryInfo(KeyState state, int keyId, String typeUrl, String prefixType) {
        this.state = state;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.prefixType = prefixType;
    }
}
