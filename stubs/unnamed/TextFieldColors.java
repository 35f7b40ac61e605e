// Stands in for Material3's TextFieldColors (the text colours and the selection colours).
package unnamed;

public class TextFieldColors {
    public final long disabledTextColor, focusedTextColor, unfocusedTextColor;
    public final Object selectionColors;

    public TextFieldColors(long disabledTextColor, long focusedTextColor, long unfocusedTextColor, Object selectionColors) {
        this.disabledTextColor = disabledTextColor;
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.selectionColors = selectionColors;
    }
}
