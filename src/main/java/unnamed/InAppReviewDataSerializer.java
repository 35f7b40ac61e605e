/*
 * Serializes the in-app review settings by handing their wrapped JSON object to ConfigSerializer,
 * and deserializes by wrapping whatever ConfigSerializer returns.
 */
package unnamed;

import org.json.JSONObject;

/** The generated serializer of InAppReviewData. */
public final class InAppReviewDataSerializer extends ConfigSerializer {
    public static final InAppReviewDataSerializer INSTANCE = new InAppReviewDataSerializer();

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        super.serialize(encoder, ((InAppReviewData) value).json);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // The cast needs the base deserializer to produce a JSONObject; any other value throws
        // ClassCastException.
        return new InAppReviewData((JSONObject) super.deserialize(decoder));
    }
}
