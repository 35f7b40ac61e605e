package unnamed;

/** FollowNodes' companion object. */
public class FollowNodesCompanion {
}
