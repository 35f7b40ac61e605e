// Stand-in for Compose runtime's collectAsState of a state flow: the state that holds the flow's value.
package unnamed;

public final class Hooks {
    public static ObservableState collectAsState(Object flow, Composer composer) {
        return (ObservableState) flow;
    }
}
