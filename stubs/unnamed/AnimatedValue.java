// Stands in for Compose's State.
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
