// Stand-in for Kotlin's Continuation.
package unnamed;

public interface Continuation {
    void resumeWith(Object result);

    // the EmptyCoroutineContext where a continuation names none
    default CoroutineContext getContext() {
        return key -> null;
    }
}
