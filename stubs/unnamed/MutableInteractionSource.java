// Stands in for Compose foundation's MutableInteractionSource: whether its component has focus.
package unnamed;

public class MutableInteractionSource {
    public final MutableState focused = new SnapshotMutableState(Boolean.FALSE);
}
