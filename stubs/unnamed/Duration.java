// Stands in for Compose UI graphics' Color in its boxed form, as an animation's value: the packed colour value.
package unnamed;

public class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
