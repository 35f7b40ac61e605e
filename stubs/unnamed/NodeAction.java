// Stands in for Compose UI's node check run on apply (a Function1 of the node).
package unnamed;

public interface NodeAction {
}
