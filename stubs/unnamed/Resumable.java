// Stand-in for Kotlin's Continuation (under the name SuspendingDispatchNode uses).
package unnamed;

public interface Resumable extends Continuation {
}
