// Stands in for Compose UI's node property setter (a Function2 of node and value), named for the property it sets.
package unnamed;

public final class NodeSetter {
    final String name;

    NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
