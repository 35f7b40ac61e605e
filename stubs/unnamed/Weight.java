// Stands in for Compose UI's SemanticsPropertyKey: a named semantics property or action.
package unnamed;

public class Weight {
    public final String name;

    public Weight(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
