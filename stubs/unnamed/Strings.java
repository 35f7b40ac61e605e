// Stands in for Kotlin's string-template helper (append the value and the closing text), Kotlin's Intrinsics.stringPlus, and Compose UI's set-compositeKeyHash step of a layout node.
package unnamed;

public final class Strings {
    public static String appendClosing(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void createNodeCompat(int compositeKeyHash, Composer composer, Updater setCompositeKeyHash, Composer nodeComposer, Inserter initNode) {
        XmlTags.update(setCompositeKeyHash, composer, compositeKeyHash);
        XmlTags.updateNode(nodeComposer, initNode);
    }
}
