// Stand-in for Compose runtime's LaunchedEffect (runs the block at once when first composed and whenever the key changes) and kotlinx.coroutines' Dispatchers.DEFAULT.
package unnamed;

public final class Effects {
    public static final EffectScope DEFAULT = new EffectScope();

    public static void launchedEffect(BinaryFunction block, UiComposer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(block);
            // Runs during composition; Compose launches after applying.
            block.invoke(null, null);
        }
    }
}
