// Stand-in for kotlinx.coroutines' resumeCancellableWith: resumes the continuation (no dispatcher here).
package unnamed;

public final class Resumes {
    public static void resumeCancellable(Continuation continuation, Object result) { continuation.resumeWith(result); }
}
