package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The follow screen's items (JSON objects with "label" and "url"). */
public class FollowNodes {
    public static final FollowNodesCompanion Companion = new FollowNodesCompanion();
    public final List items;

    /**
     * Keeps the given list itself.
     */
    public FollowNodes(List items) {
        this.items = items;
    }

    /** The objects of the config's "items" array. */
    static List items(JSONObject config) {
        // A missing "items" array gives an empty list; a non-object element adds null.
        JSONArray array = config.optJSONArray("items");
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) list.add(array.optJSONObject(i));
        return list;
    }
}
