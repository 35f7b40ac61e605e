// Stands in for Compose UI's TextLayoutResult: the laid-out text and its input.
package unnamed;

public class TextLayoutResult {
    public final Input layoutInput;
    public final MultiParagraph multiParagraph;

    /**
     * The input holds only the text; Compose's also carries style and constraints.
     */
    public TextLayoutResult(String text, MultiParagraph multiParagraph) {
        this.layoutInput = new Input(new AnnotatedString(text));
        this.multiParagraph = multiParagraph;
    }

    public static class Input {
        public final AnnotatedString text;

        Input(AnnotatedString text) {
            this.text = text;
        }
    }

    public static class AnnotatedString {
        public final String text;

        AnnotatedString(String text) {
            this.text = text;
        }
    }
}
