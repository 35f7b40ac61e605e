// The config's componentStatus block.
package unnamed;

import org.json.JSONObject;

public class StatusConfig {
    public StatusDetails details;

    public StatusConfig(JSONObject json) {
        JSONObject details = json.optJSONObject("details");
        this.details = details == null ? null : new StatusDetails(details);
    }
}
