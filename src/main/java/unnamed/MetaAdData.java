/*
 * Builds a Meta ad rule from decoded values plus a bit mask of the fields that were present: bits
 * 1, 4 and 8 are regex, adType and urlType.
 */
package unnamed;

/** App config: one Meta ad rule; regex, adType and urlType are required, the others have defaults. */
public final class MetaAdData {
    public final String regex;
    public final Integer initialShowDelay;
    public final String adType;
    public final String urlType;
    public final String placementId;
    public final String position;

    public MetaAdData(int seen, String regex, Integer initialShowDelay, String adType, String urlType, String placementId, String position) {
        // 13 is 1 + 4 + 8, so all three bits must be set; e.g. seen 5 lacks urlType's bit and
        // throws.
        if ((seen & 13) != 13) {
            throw new SerializationException("Fields [regex, adType, urlType] are required for type with serial name 'com.web2native.core_resources.app_config.MetaAdData'");
        }
        this.regex = regex;
        // Without bit 2 the delay is 0; without 16 or 32 the placement is null and the position
        // BOTTOM.
        this.initialShowDelay = (seen & 2) == 0 ? Integer.valueOf(0) : initialShowDelay;
        this.adType = adType;
        this.urlType = urlType;
        this.placementId = (seen & 16) == 0 ? null : placementId;
        this.position = (seen & 32) == 0 ? "BOTTOM" : position;
    }
}
