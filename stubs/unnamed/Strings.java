// Stand-in for Compose UI's set-compositeKeyHash step of a layout node.
package unnamed;

public final class Strings {
    public static void createNodeCompat(int compositeKeyHash, Composer composer, Updater setCompositeKeyHash, Composer nodeComposer, Inserter initNode) {
        XmlTags.update(setCompositeKeyHash, composer, compositeKeyHash);
        XmlTags.updateNode(nodeComposer, initNode);
    }
}
