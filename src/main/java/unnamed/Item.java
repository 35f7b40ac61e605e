// One item of a floating action menu page: a named icon that opens its URL; or a grouped list's item content.
package unnamed;

import org.json.JSONObject;

import java.util.List;

public class Item {
    public final String name, icon, url;
    public final Label group;
    public final List entries;
    public final Context2 context;

    public Item(JSONObject json) {
        name = json.optString("label");
        icon = json.optString("icon", null);
        url = json.optString("url", null);
        group = null;
        entries = null;
        context = null;
    }

    /** The content of a grouped list's item: a group's label, its entries and the drawing context. */
    public Item(Label group, List entries, Context2 context) {
        name = group.name;
        icon = null;
        url = null;
        this.group = group;
        this.entries = entries;
        this.context = context;
    }
}
