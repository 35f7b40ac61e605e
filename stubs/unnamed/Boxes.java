// Stand-in for Compose UI's semantics modifier (the block fills the node's semantics properties) and Compose foundation's Box measure policy.
package unnamed;

import java.util.LinkedHashMap;

public final class Boxes {
    public static Modifier box(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        LinkedHashMap config = new LinkedHashMap();
        properties.invoke(config);
        return modifier.then(new Modifiers("semantics", mergeDescendants, config));
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Rows.policy(alignment, propagateMinConstraints);
    }
}
