package unnamed;

/** The current screen's config model. */
public class HomeModel {
    /**
     * Null when the config has no "follow" object; ScreenHost.currentModel builds it.
     */
    public final FollowNodesData followNodes;

    public HomeModel(FollowNodesData followNodes) {
        this.followNodes = followNodes;
    }
}
