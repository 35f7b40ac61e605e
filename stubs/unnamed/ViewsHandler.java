// Stands in for Compose UI's AndroidViewsHandler: the interop view holders of the layout nodes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewsHandler {
    final HashMap<LayoutNode, ViewHolder> layoutNodeToHolder = new HashMap<>();

    public Map<LayoutNode, ViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }
}
