// Stands in for Compose UI unit's Constraints in its boxed form.
package unnamed;

public class Length {
    public final long value;

    public Length(long value) {
        this.value = value;
    }
}
