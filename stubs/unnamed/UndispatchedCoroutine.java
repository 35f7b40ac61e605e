// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: a completion that saved a thread context to restore itself.
package unnamed;

public abstract class UndispatchedCoroutine implements Continuation {
    public Object savedState;

    // true when no saved context is left for this coroutine to restore later
    public boolean isModified() {
        return savedState == null;
    }
}
