// Stands in for Material3's text-field input phase (where the label sits).
package unnamed;

public enum TextFieldState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
