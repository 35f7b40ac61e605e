// Stand-in for Compose foundation's verticalScroll and rememberScrollState.
package unnamed;

public final class Scrolling {
    public static Modifier scrollable(Modifier modifier, ScrollState state, int mask) {
        return modifier.then(new Modifiers("verticalScroll", state));
    }

    /**
     * Uses plain remember, while Compose's version uses rememberSaveable, so the position survives
     * recreation there.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
