// Stands in for Kotlin's KProperty: the descriptor of a delegated property.
package unnamed;

public class KProperty {
    public final String name;

    public KProperty(String name) {
        this.name = name;
    }
}
