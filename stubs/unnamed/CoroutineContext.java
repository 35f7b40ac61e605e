// Stand-in for Kotlin's CoroutineContext: elements looked up by key.
package unnamed;

public interface CoroutineContext {
    Object get(Object key);
}
