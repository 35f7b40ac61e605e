// Stands in for Compose runtime's State (the concrete state ProgressArcDrawer receives).
package unnamed;

public interface GroupState extends Group {
}
