// The floating action menu's configuration: its pages (sections).
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the "pages" array is read; each element becomes a Section, in array order.
 */
public class Data {
    public final List pageList = new ArrayList();

    public Data(JSONObject json) {
        JSONArray pages = json.optJSONArray("pages");
        // A missing array leaves pageList empty.
        for (int i = 0; pages != null && i < pages.length(); i++) pageList.add(new Section(pages.optJSONObject(i)));
    }
}
