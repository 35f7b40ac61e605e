// Stand-in for Material3's HorizontalDivider restart block.
package unnamed;

public final class SpacerRestart implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed, defaults;

    public SpacerRestart(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object invoke(Object composer, Object force) {
        CommonUtils.backgroundSpacer(modifier, thickness, color, (Composer) composer, changed | 1, defaults);
        return null;
    }
}
