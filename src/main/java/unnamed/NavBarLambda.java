package unnamed;

import org.json.JSONObject;

/** The nav bar's item click (opens the item's url), or with changed flags its recompose block. */
public class NavBarLambda implements BinaryFunction {
    final MediaCodecWrapper owner;
    final int changed;
    /**
     * Set only by the constructor that takes changed flags.
     */
    final boolean restart;

    public NavBarLambda(MediaCodecWrapper owner) {
        this.owner = owner;
        this.changed = 0;
        this.restart = false;
    }

    public NavBarLambda(int changed, MediaCodecWrapper owner) {
        this.owner = owner;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The recompose form sets bit 1 of changed. The click form reads the item JSON from the
        // second argument.
        if (restart) owner.renderNavigation(changed | 1, (UiComposer) first);
        else ((ScreenHost) owner.first).navHolder.navController.navigate(((JSONObject) second).optString("url"));
        return null;
    }
}
