// Stand-in for Compose runtime's State, as collectAsState returns it.
package unnamed;

public interface CollectedState {
    Object getValue();
}
