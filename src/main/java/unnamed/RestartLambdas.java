// Recomposes the floating action menu (CommonUtils.renderStyledItem); kind 9.
package unnamed;

import com.web2native.MainActivity;

/**
 * Captures the arguments of CommonUtils.renderStyledItem so that a later recomposition of the menu
 * can repeat the same call.
 */
public class RestartLambdas implements Function2 {
    final MainActivity activity;
    final Function onItemClick;
    final int index, changed, kind;
    final Model model;

    public RestartLambdas(MainActivity activity, Function onItemClick, int index, Model model, int changed, int kind) {
        this.activity = activity;
        this.onItemClick = onItemClick;
        this.index = index;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object force) {
        // The captured flags get their low bit set (e.g. 6 becomes 7), and the force argument is
        // ignored.
        CommonUtils.renderStyledItem(index, changed | 1, model, onItemClick, (Composer) composer, activity);
        return null;
    }
}
