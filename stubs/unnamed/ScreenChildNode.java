// Stand-in for the Compose node that a ScreenNode delegates to; it reports through its callback.
package unnamed;

public class ScreenChildNode extends BaseNode {
    public NodeCallback callback;
}
