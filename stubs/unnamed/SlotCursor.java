// Stand-in for Compose runtime's SlotReader: groups[i] is the size of group i (itself and its descendants), keys[i] its key.
package unnamed;

public final class SlotCursor {
    public final int[] groups;
    public final Object[] keys;
    public int parentIndex;

    public SlotCursor(int[] groups, Object[] keys, int parentIndex) {
        this.groups = groups;
        this.keys = keys;
        this.parentIndex = parentIndex;
    }

    public int groupEnd(int[] groups, int index) { return index + groups[index]; }
}
