// Stands in for Compose foundation's Column measure policy: its arrangement and alignment.
package unnamed;

public class ColumnMeasurePolicy extends Modifiers implements MeasurePolicy {
    public ColumnMeasurePolicy(String name, Object... args) {
        super(name, args);
    }
}
