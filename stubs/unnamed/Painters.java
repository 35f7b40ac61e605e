// Stand-in for Compose UI's painterResource: a painter of a drawable resource.
package unnamed;

public final class Painters {
    public record Painter(int resId) {
    }

    public static Painter remember(int resId, Composer composer) {
        boolean invalid = composer.changed(resId);
        Object painter = composer.rememberedValue();
        if (invalid || painter == ComposerDefaults.EMPTY) {
            // Unlike painterResource, this loads no drawable.
            painter = new Painter(resId);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
