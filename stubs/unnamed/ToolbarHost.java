// Stand-in for Compose foundation's text toolbar host node: shows the toolbar for the node that asked.
package unnamed;

public final class ToolbarHost extends ToolbarNode {
    public ToolbarNode shownFor;

    public ToolbarHost(ToolbarNode parent) {
        super(parent);
        traverseKey = ToolbarKeys.TRAVERSAL_KEY;
    }
}
