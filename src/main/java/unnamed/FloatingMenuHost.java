// The controller's floating action menu: its model.
package unnamed;

public class FloatingMenuHost {
    /**
     * Held as Object; MainActivity casts it to Model.
     */
    public Object model;

    public FloatingMenuHost(Object model) {
        this.model = model;
    }
}
