/*
 * Each time the effect runs, sets the follow screen's selected index from the items that the
 * owner's FollowState holds at that moment.
 */
package unnamed;

import java.util.List;

/** The follow screen's LaunchedEffect body: selects the first item while there are items, else none (-1). */
public class FollowEffectBlock implements BinaryFunction {
    final MediaCodecWrapper owner;
    final IntState index;
    final int kind;

    public FollowEffectBlock(MediaCodecWrapper owner, IntState index, Object continuation, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ValueFlow flow = ((FollowState) owner.second).nodesFlow;
        FollowNodesData data = flow == null ? null : (FollowNodesData) flow.getValue();
        // A missing flow, value or node list counts as no items.
        List items = data == null || data.nodes == null ? null : data.nodes.items;
        // Three items give 0; an empty or missing list gives -1.
        index.setIntValue(items == null || items.isEmpty() ? -1 : 0);
        return null;
    }
}
