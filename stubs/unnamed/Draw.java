// Stands in for Compose foundation's drag-scope update (dragTo): applies a new offset to the drag state.
package unnamed;

public class Draw {
    public static void update(Object state, float value) {
        ((Text) state).setValue(value);
    }
}
