// Stand-in for a Compose DelegatingNode that keeps the current block and owns one delegate.
package unnamed;

public class ScreenNode extends BaseNode {
    public ContentBlock content;
    public ScreenChildNode delegate;

    public ScreenChildNode attachDelegate(ScreenChildNode node) {
        delegate = node;
        return node;
    }
}
