package unnamed;

/** The follow nodes as the config model wraps them. */
public class FollowNodesData {
    public final FollowNodes nodes;

    public FollowNodesData(FollowNodes nodes) {
        this.nodes = nodes;
    }
}
