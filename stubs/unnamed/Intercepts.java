// Stand-in for Kotlin's intercepted() and kotlinx.coroutines' recoverResult (no interceptor: the continuation itself).
package unnamed;

public final class Intercepts {
    public static Continuation intercepted(Continuation continuation) { return continuation; }

    public static Object recoverResult(Object state) { return state; }
}
