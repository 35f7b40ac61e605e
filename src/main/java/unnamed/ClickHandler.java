// The floating action menu button's click: opens or closes the menu.
package unnamed;

public class ClickHandler implements Thunk {
    final int kind;
    final Model model;
    final StateBox visible;

    public ClickHandler(int kind, Model model, StateBox visible) {
        this.kind = kind;
        this.model = model;
        this.visible = visible;
    }

    public Object invoke() {
        // Null counts as hidden, so the first click shows the menu. model and kind play no part.
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        return null;
    }
}
