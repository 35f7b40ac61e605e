// Stand-in for Compose UI's ComposeUiNode constructor and setters (the keys of a node's recorded properties).
package unnamed;

public final class NodeKeys {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
        public String toString() { return "Layout"; }
    };
    public static final String MEASURE_POLICY = "measurePolicy", DENSITY = "locals", MODIFIER = "modifier";
    public static final Reconciler RECONCILE = new Reconciler();
}
