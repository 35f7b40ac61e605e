// Stands in for a visited Compose node that answers whether it handles a given node or element.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class Visitor {
    public final Set<Object> handled = new HashSet<>();

    public boolean visitNode(Node node) {
        return handled.contains(node);
    }

    public boolean visitElement(Element element) {
        return handled.contains(element);
    }
}
