// Stands in for Compose UI's ComposeUiNode.Companion: the layout node's constructor and property setters.
package unnamed;

public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory() {
        @Override
        public String toString() {
            return "Layout";
        }
    };
    /**
     * These setters only carry a property name and never assign it, whereas the setters in Compose
     * UI write the value onto the node.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setCompositionLocalMap = new NodeSetter("localMap");
    public static final NodeSetter setCompositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final NodeAction nodeAssertion = new NodeAction() {};
}
