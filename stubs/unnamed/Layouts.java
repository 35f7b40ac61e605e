// Stands in for Compose UI's materializeModifier and Compose foundation's Arrangement.
package unnamed;

public class Layouts {
    public static final Alignments verticalCenter = new Alignments("Arrangement.Center");
    public static final Alignments spaceEvenly = new Alignments("Arrangement.SpaceEvenly");

    /** Composed modifiers are plain here, so materializing returns the modifier itself. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier applyElement(Modifier modifier, LambdaModifierElement element) {
        return modifier.then(element);
    }
}
