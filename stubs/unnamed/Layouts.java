// Stand-in for Compose foundation's RowScopeInstance, the Alignment and Arrangement constants, and Compose UI's materializeModifier.
package unnamed;

public class Layouts {
    public static final Layouts ROW_SCOPE = new Layouts();
    public static final Alignment TOP = new Bias("Top"), CENTER_VERTICALLY = new Bias("CenterVertically"), BOTTOM = new Bias("Bottom"),
            COLUMN_LAYOUT = new Bias("Center"), BOX_ALIGNMENT = new Bias("TopStart");
    public static final Object verticalCenter = new Bias("Arrangement.Center"), spaceEvenly = new Bias("Arrangement.SpaceEvenly");
    public static final HorizontalAlignment START = new Bias("Start"), CENTER_HORIZONTALLY = new Bias("CenterHorizontally"), END = new Bias("End");

    record Bias(String name) implements Alignment, HorizontalAlignment {
        public String toString() {
            return name;
        }
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new Modifiers("align", alignment));
    }

    /** Composed modifiers are plain here, so materializing returns the modifier itself. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier applyElement(Modifier modifier, LambdaModifierElement element) {
        return modifier.then(element);
    }
}
