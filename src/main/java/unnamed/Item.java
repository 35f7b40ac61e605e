// One item of a floating action menu page: a named icon that opens its URL; or a grouped list's item content.
package unnamed;

import org.json.JSONObject;

import java.util.List;

public class Item implements Function2 {
    public final String name, icon, url;
    public final Label group;
    public final List entries;
    public final GroupedListContext context;

    /**
     * Config items have no group, entries or context. A missing "label" gives an empty name, and
     * the null defaults keep a missing icon or url null rather than empty.
     */
    public Item(JSONObject json) {
        name = json.optString("label");
        icon = json.optString("icon", null);
        url = json.optString("url", null);
        group = null;
        entries = null;
        context = null;
    }

    /** The content of a grouped list's item: a group's label, its entries and the drawing context. */
    public Item(Label group, List entries, GroupedListContext context) {
        name = group.name;
        icon = null;
        url = null;
        this.group = group;
        this.entries = entries;
        this.context = context;
    }

    /** Composes a grouped list's item: the group's name, then its entries, as texts in a column. */
    public Object invoke(Object c, Object changed) {
        // Only items built by the grouped-list constructor have entries to compose.
        Composer composer = (Composer) c;
        composer.startNode();
        // The column node is created only while inserting; a recomposition reuses it.
        if (composer.inserting) composer.createNode("Column");
        composer.emit("Text", name);
        // String.valueOf turns a null entry into "null".
        for (Object entry : entries) composer.emit("Text", String.valueOf(entry));
        composer.endGroup(true);
        return null;
    }
}
