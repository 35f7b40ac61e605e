// Stand-in for Kotlin's Continuation (under the name MultiTaskSuspendLambda uses).
package unnamed;

public interface TaskContinuation extends Continuation {
}
