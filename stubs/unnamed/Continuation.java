// Stand-in for Kotlin's Continuation.
package unnamed;

public interface Continuation {
    void resumeWith(Object result);

    CoroutineContext getContext();
}
