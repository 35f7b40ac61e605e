// Stands in for Compose foundation's LayoutWeightElement.
package unnamed;

public final class WeightModifier extends Modifiers {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
