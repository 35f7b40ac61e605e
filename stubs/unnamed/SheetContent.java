// Stand-in for Material3's Scrim and ModalBottomSheetContent composables: each emits a recorded node.
package unnamed;

/**
 * Both record only some arguments and ignore their callbacks, sheet state, shape and insets, so
 * unlike Material3 nothing here is tapped, dragged or animated.
 */
public final class SheetContent {
    public static void drawScrim(long color, Function0 onDismiss, boolean visible, Composer composer, int changed) {
        node(composer, "Scrim", "color", hex(color), "visible", visible);
        composer.endNode(true);
    }

    public static void drawSheet(Animation predictiveBack, Scope scope, Function0 animateToDismiss, Function1 settleToDismiss, Modifier modifier,
            Transform sheetState, float sheetMaxWidth, boolean gesturesEnabled, Insets shape, long containerColor, long contentColor,
            float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets, Lambda content, Composer composer, int changed) {
        node(composer, "Sheet", "modifier", modifier, "maxWidth", sheetMaxWidth, "gesturesEnabled", gesturesEnabled,
                "containerColor", hex(containerColor), "contentColor", hex(contentColor), "tonalElevation", tonalElevation);
        if (dragHandle != null) dragHandle.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.endNode(true);
    }

    private static void node(Composer composer, String kind, Object... props) {
        composer.startNode();
        if (composer.inserting) composer.createNode(kind);
        for (int i = 0; i < props.length; i += 2) Updaters.set(props[i], composer, props[i + 1]);
    }

    private static String hex(long color) { return String.format("#%08X", Launcher.argbOf(color)); }
}
