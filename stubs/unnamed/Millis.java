// Stands in for Compose UI graphics' Color in its boxed form: the packed colour value.
package unnamed;

public class Millis {
    public final long value;

    public Millis(long value) {
        this.value = value;
    }
}
