// Stands in for Compose foundation's draggable state: an offset state that a main-axis delta moves.
package unnamed;

public class Measure {
    public final Text state;

    public Measure(float offset) {
        state = new StateBox(offset);
    }

    /** The offset that a delta leads to. */
    public float valueFor(float delta) {
        return (Float) state.getValue() + delta;
    }
}
