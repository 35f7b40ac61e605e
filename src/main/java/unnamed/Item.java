// One item of a floating action menu page: a named icon that opens its URL.
package unnamed;

import org.json.JSONObject;

public class Item {
    public final String name, icon, url;

    public Item(JSONObject json) {
        name = json.optString("label");
        icon = json.optString("icon", null);
        url = json.optString("url", null);
    }
}
