// Stands in for Compose runtime's State (the result of collectAsState).
package unnamed;

public interface ComposeState extends GroupState {
}
