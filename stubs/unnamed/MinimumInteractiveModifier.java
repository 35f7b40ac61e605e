// Stands in for Material3's minimumInteractiveComponentSize modifier.
package unnamed;

public final class MinimumInteractiveModifier extends Modifiers {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    MinimumInteractiveModifier() {
        super("minimumInteractiveComponentSize");
    }
}
