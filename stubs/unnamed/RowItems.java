// Stands in for Compose foundation's RowScope.weight: each bar item takes an equal share of the row.
package unnamed;

public final class RowItems {
    public static Modifier itemModifier() {
        return new WeightModifier(1.0F, true);
    }
}
