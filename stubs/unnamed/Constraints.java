// Stands in for Compose UI unit's Constraints in its boxed form.
package unnamed;

public class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
