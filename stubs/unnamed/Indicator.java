// Stands in for a Compose indicator's state: its animated colour.
package unnamed;

public class Indicator {
    public final Animation color;

    public Indicator(Animation color) {
        this.color = color;
    }
}
