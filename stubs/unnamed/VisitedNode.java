// Stand-in for a Compose UI node visited by a traversal.
package unnamed;

public class VisitedNode {
    public boolean matched;
}
