// Stands in for Compose runtime's State (the result of collectAsState).
package unnamed;

public class ComposeState extends GroupState {
    public ComposeState(Object value) {
        super(value);
    }
}
