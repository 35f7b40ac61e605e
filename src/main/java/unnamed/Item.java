// One item of a floating action menu page: a labelled icon that opens its URL.
package unnamed;

import org.json.JSONObject;

public class Item {
    public final String label, icon, url;

    public Item(JSONObject json) {
        label = json.optString("label");
        icon = json.optString("icon", null);
        url = json.optString("url", null);
    }
}
