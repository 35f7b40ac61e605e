package unnamed;

import com.web2native.MainActivity;

import org.json.JSONObject;

import java.util.List;

/** Draws the native bottom navigation bar: one item per node, the selected one marked. */
public final class NavBars {
    public static void show(int index, MainActivity context, BinaryFunction onClick, NavigationController navController, NullaryFunction onReselect, MainActivity activity, NavBarState state, UiComposer composer, int changed) {
        List nodes = ((NavNodes) state.nodesFlow.getValue()).nodes;
        composer.startReplaceGroup(-1);
        for (int i = 0; i < nodes.size(); i++) composer.emit("NavItem", ((JSONObject) nodes.get(i)).optString("label") + (i == index ? " (selected)" : ""));
        composer.end(false);
    }
}
