// Stand-in for Compose animation's AnimatedVisibility (its content shows while visible), and the holder of the app's empty-group content.
package unnamed;

public final class Placeholder {
    public static final Lambda empty = new Lambda(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    public static void show(Boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label, Object content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) composer.createNode((Object) "AnimatedVisibility");
        Updaters.set("visible", composer, visible);
        Updaters.set("modifier", composer, modifier);
        Updaters.set("enter", composer, enter);
        Updaters.set("exit", composer, exit);
        composer.startReplaceableGroup(visible ? 1 : 0);
        // Hidden content goes at once; no exit animation runs.
        if (visible) ((Function2) content).invoke(composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
