// Stand-in for Kotlin's CoroutineContext; no member is called.
package unnamed;

public interface CallScope {
}
