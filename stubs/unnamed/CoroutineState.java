// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics).
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
