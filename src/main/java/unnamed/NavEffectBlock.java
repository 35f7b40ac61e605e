/*
 * Runs as the bar's launched effect and resets the selection: it reads the node list from the
 * owner's NavBarState and writes one index into both IntStates, 0 when there is at least one node,
 * else -1.
 */
package unnamed;

import java.util.List;

/** The nav bar's LaunchedEffect body: selects the first item while there are items, else none (-1), in both index states. */
public class NavEffectBlock implements BinaryFunction {
    final MediaCodecWrapper owner;
    final FlagHolder visible;
    final IntState secondIndex, navIndex;
    final int kind;

    public NavEffectBlock(MediaCodecWrapper owner, FlagHolder visible, IntState secondIndex, IntState navIndex, Object continuation, int kind) {
        this.owner = owner;
        this.visible = visible;
        this.secondIndex = secondIndex;
        this.navIndex = navIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // nodesFlow stays null until NavBarState.load runs, so each step checks for null and falls
        // through to -1.
        ValueFlow flow = ((NavBarState) owner.second).nodesFlow;
        NavNodes nodes = flow == null ? null : (NavNodes) flow.getValue();
        List list = nodes == null ? null : nodes.nodes;
        int index = list == null || list.isEmpty() ? -1 : 0;
        navIndex.setIntValue(index);
        secondIndex.setIntValue(index);
        return null;
    }
}
