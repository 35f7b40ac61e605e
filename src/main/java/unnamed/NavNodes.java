package unnamed;

import java.util.List;

/** The bottom bar's items (JSON objects with "label" and "url"). */
public class NavNodes {
    /**
     * Kept as given. NavBars reads it on every draw.
     */
    public final List nodes;

    public NavNodes(List nodes) {
        this.nodes = nodes;
    }
}
