// Stand-in for Compose runtime's collectAsState: a state that reads the flow's current value.
package unnamed;

public final class FlowStates {
    /**
     * Ignores initial and reads the flow's current value at once, unlike Compose, which shows
     * initial until the flow emits.
     */
    public static CollectedState collectAsState(ValueFlow flow, Object initial, UiComposer composer, int changed, int defaults) {
        return flow::getValue;
    }
}
