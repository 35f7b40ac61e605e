// Stand-in for Compose UI's ComposeUiNode companion: the layout-node factory and its setters.
package unnamed;

public final class ComposeNode {
    public static final NodeFactory Constructor = new NodeFactory() {
        public String toString() {
            return "Layout";
        }
    };
    public static final Updater SetMeasurePolicy = Updater.measurePolicy, SetLocalMap = Updater.localMap,
            SetCompositeKeyHash = Updater.compositeKeyHash, SetModifier = Updater.modifier;
    public static final Inserter InitNode = new Inserter() {};
}
