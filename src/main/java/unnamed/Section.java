// One page of the floating action menu: its button and its items.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a page's style and items from JSON; a missing optional string becomes null, and bold stays
 * null unless its key exists, so absent is kept apart from false.
 */
public class Section {
    public final String align, backgroundColor, textColor, icon;
    public final Boolean bold;
    public final List items = new ArrayList();

    public Section(JSONObject json) {
        align = json.optString("align", null);
        bold = json.has("bold") ? json.optBoolean("bold") : null;
        backgroundColor = json.optString("backgroundColor", null);
        textColor = json.optString("textColor", null);
        icon = json.optString("icon", null);
        JSONArray array = json.optJSONArray("items");
        // A missing items array leaves the list empty; each element is built through Item's JSON
        // constructor.
        for (int i = 0; array != null && i < array.length(); i++) items.add(new Item(array.optJSONObject(i)));
    }
}
