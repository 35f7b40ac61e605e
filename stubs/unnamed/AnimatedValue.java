// Stands in for Compose runtime's State (under the name ProgressArcDrawer reads it).
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
