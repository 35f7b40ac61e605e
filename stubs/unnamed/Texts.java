// Stands in for Material3's Text: emits a text node with its modifier, style and line limits.
package unnamed;

public final class Texts {
    public static void text(String text, Modifier modifier, Object color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, Object decoration, long unused, int overflow, boolean softWrap, int maxLines, int minLines,
            SpanStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode("Text");
        }
        // Drops color, fontSize and others that Material3's Text applies.
        composer.apply("text", text);
        composer.apply("style", style);
        composer.apply("maxLines", maxLines);
        composer.apply("modifier", modifier);
        composer.end(true);
    }
}
