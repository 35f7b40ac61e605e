// Stands in for Compose foundation's LazyGridMeasuredItemProvider: creates the measured item for an index.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class Renderer {
    public final Object layout;

    public Renderer(Object layout) {
        this.layout = layout;
    }

    /** The measured item: its index, constraints, lane, span and layout. */
    public Object create(int index, long constraints, int lane, int span, Object layout) {
        return Arrays.asList(index, constraints, lane, span, layout);
    }
}
