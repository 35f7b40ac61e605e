// Stand-in for Compose foundation's rememberColumnMeasurePolicy.
package unnamed;

public final class ColumnHelpers {
    /**
     * Compose returns a shared default policy for Top arrangement with Start alignment; this stub
     * always remembers its own, keyed on the arrangement's spacing rather than the arrangement.
     */
    public static ColumnMeasurePolicy rememberLayout(SpacingSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        boolean invalid = composer.changed(arrangement.space()) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerDefaults.EMPTY) {
            policy = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasurePolicy) policy;
    }
}
