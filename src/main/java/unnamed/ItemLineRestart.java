// Recomposes a floating action menu page (CommonUtils.renderItemLine).
package unnamed;

import com.web2native.MainActivity;

/**
 * Captures the arguments of CommonUtils.renderItemLine so that a later recomposition of the page's
 * line can repeat the same call.
 */
public class ItemLineRestart implements Function2 {
    final int index, changed;
    final MainActivity activity;
    final Function onItemClick;
    final Model model;

    public ItemLineRestart(int index, MainActivity activity, Function onItemClick, Model model, int changed) {
        this.index = index;
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.model = model;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        // The low bit of the captured flags is forced on (e.g. 4 becomes 5), and the force
        // argument is ignored.
        CommonUtils.renderItemLine(index, changed | 1, model, onItemClick, (Composer) composer, activity);
        return null;
    }
}
