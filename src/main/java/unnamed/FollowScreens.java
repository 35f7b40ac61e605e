package unnamed;

import com.web2native.MainActivity;

import org.json.JSONObject;

import java.util.List;

/** Draws the follow screen: one item per follow node, from the selected one on, each opening its url when tapped. */
public final class FollowScreens {
    public static void show(MainActivity context, int index, MainActivity activity, int orientation, FollowState state, UnaryFunction onClick, UiComposer composer, int changed) {
        // load must have run, with nodes set; context, activity and orientation play no part.
        List items = ((FollowNodesData) state.nodesFlow.getValue()).nodes.items;
        composer.startReplaceGroup(-2);
        // Draws from index on. An index of size or more draws nothing, and a negative index must
        // not be passed while there are items.
        for (int i = index; i < items.size(); i++) {
            Object item = items.get(i);
            // Each tap callback captures its own item.
            composer.emit("FollowItem", new TapItem(((JSONObject) item).optString("label"), () -> onClick.invoke(item)));
        }
        composer.end(false);
    }
}
