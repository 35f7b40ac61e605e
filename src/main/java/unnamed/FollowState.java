/*
 * load replaces both flows from a config object; until it is called, they are null.
 */
package unnamed;

import org.json.JSONObject;

/** The follow screen's visibility, items and live-preview flag. */
public class FollowState {
    public ValueFlow visibleFlow, nodesFlow;
    public final IntFlow previewVisible = new IntFlow(false);

    public void load(JSONObject config) {
        // Visible unless the config sets "visible" to false.
        visibleFlow = new IntFlow(config.optBoolean("visible", true));
        nodesFlow = new IntFlow(new FollowNodesData(new FollowNodes(FollowNodes.items(config))));
    }
}
