// Stands in for Compose runtime's State: an observable value.
package unnamed;

public interface Group {
    Object getValue();
}
