// Stands in for Compose UI's AccessibilityAction: a semantics action's label and function.
package unnamed;

public class Binding2 {
    public final String label;
    public final Action action;

    public Binding2(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
