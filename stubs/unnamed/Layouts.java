// Stand-in for Compose foundation's RowScopeInstance and the Alignment constants.
package unnamed;

public class Layouts {
    public static final Layouts ROW_SCOPE = new Layouts();
    public static final Alignment TOP = new Bias("Top"), CENTER_VERTICALLY = new Bias("CenterVertically"), BOTTOM = new Bias("Bottom"),
            COLUMN_LAYOUT = new Bias("Center"), BOX_ALIGNMENT = new Bias("TopStart");
    public static final HorizontalAlignment START = new Bias("Start"), CENTER_HORIZONTALLY = new Bias("CenterHorizontally"), END = new Bias("End");

    record Bias(String name) implements Alignment, HorizontalAlignment {
        public String toString() {
            return name;
        }
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new Modifiers("align", alignment));
    }
}
