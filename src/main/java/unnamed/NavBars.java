package unnamed;

import com.web2native.MainActivity;

import org.json.JSONObject;

import java.util.List;

/** Draws the native bottom navigation bar: one item per node, the selected one marked, each opening its url when tapped. */
public final class NavBars {
    public static void show(int index, MainActivity context, BinaryFunction onClick, NavigationController navController, NullaryFunction onReselect, MainActivity activity, NavBarState state, UiComposer composer, int changed) {
        List nodes = ((NavNodes) state.nodesFlow.getValue()).nodes;
        // The group this opens is closed by end(false) after the loop.
        composer.startReplaceGroup(-1);
        for (int i = 0; i < nodes.size(); i++) {
            JSONObject node = (JSONObject) nodes.get(i);
            // An index outside the node range marks no item as selected.
            boolean selected = i == index;
            // Copied into an effectively final local so the lambda can capture it.
            int item = i;
            // A tap on the selected item reselects it; on another item it opens that item.
            composer.emit("NavItem", new TapItem(node.optString("label") + (selected ? " (selected)" : ""),
                    () -> { if (selected) onReselect.invoke(); else onClick.invoke(item, node); }));
        }
        composer.end(false);
    }
}
