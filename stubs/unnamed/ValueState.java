// Stand-in for Compose runtime's State.
package unnamed;

public interface ValueState {
    Object getValue();
}
