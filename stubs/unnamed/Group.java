// Stands in for Compose's State.
package unnamed;

public interface Group {
    Object getValue();
}
