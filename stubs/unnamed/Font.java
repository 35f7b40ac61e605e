// Stands in for Kotlin's KProperty: the descriptor of a delegated property.
package unnamed;

public class Font {
    public final String name;

    public Font(String name) {
        this.name = name;
    }
}
