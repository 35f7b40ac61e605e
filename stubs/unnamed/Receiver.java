// Stands in for Kotlin's Continuation: wakes a suspended waiter with a value.
package unnamed;

public interface Receiver {
    void resume(Object value);
}
