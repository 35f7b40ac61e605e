// Stands in for the interaction flags of a Compose node (hovered, pressed) that switch an overlay on.
package unnamed;

public class State {
    public final Group highlighted;
    public final Group active;

    public State(Group highlighted, Group active) {
        this.highlighted = highlighted;
        this.active = active;
    }
}
