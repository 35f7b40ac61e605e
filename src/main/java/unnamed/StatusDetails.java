// The config's componentStatus.details block: whether getComponentStatus answers in detail.
package unnamed;

import org.json.JSONObject;

public class StatusDetails {
    public Boolean enabled;

    public StatusDetails(JSONObject json) {
        enabled = json.has("enabled") ? json.optBoolean("enabled") : null;
    }
}
