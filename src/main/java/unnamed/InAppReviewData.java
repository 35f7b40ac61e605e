package unnamed;

import org.json.JSONObject;

/** The app-config in-app review settings, kept as their JSON object (the app's code does not show their fields). */
public final class InAppReviewData {
    /**
     * The serializer writes this object and reads it back.
     */
    public final JSONObject json;

    public InAppReviewData(JSONObject json) {
        this.json = json;
    }
}
