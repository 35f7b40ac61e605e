/*
 * Holds the bottom bar's settings as observable states; load swaps each one for a fresh state read
 * from the config, with visible defaulting to true and sizes to 0.
 */
package unnamed;

import org.json.JSONObject;

/** The native bottom bar's look, visibility and items, from the config's "navigation" object. */
public class NavBarState {
    public ValueState radiusState, gradientRadiusState, fillState, baseSizeState;
    /**
     * Until load runs the bar is hidden, and the other states and nodesFlow are null.
     */
    public ValueState visibleState = new IntFlow(false);
    public ValueFlow nodesFlow;

    public void load(JSONObject config) {
        visibleState = new IntFlow(config.optBoolean("visible", true));
        radiusState = new IntFlow(config.optDouble("radius", 0));
        gradientRadiusState = new IntFlow(config.optDouble("gradientRadius", 0));
        fillState = new IntFlow(config.optString("fill"));
        baseSizeState = new IntFlow(config.optDouble("baseSize", 0));
        nodesFlow = new IntFlow(new NavNodes(FollowNodes.items(config)));
    }
}
