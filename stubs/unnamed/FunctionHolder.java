// Stand-in for Material3's merged lambda class: kind 2 is the modal sheet box's semantics block (a traversal group).
package unnamed;

import java.util.Map;

public final class FunctionHolder implements Function1 {
    public final int kind;

    public FunctionHolder(int kind) { this.kind = kind; }

    /**
     * Ignores kind and always marks a traversal group; the merged Material3 lambda branches on
     * kind.
     */
    @Override
    public Object invoke(Object properties) {
        ((Map) properties).put("isTraversalGroup", true);
        return Unit.INSTANCE;
    }
}
