// Stands in for Material3's label layout element, driven by the label progress.
package unnamed;

public final class LambdaModifierElement extends Modifiers {
    public LambdaModifierElement(int kind, Action progress) {
        super("labelProgress", progress);
    }
}
