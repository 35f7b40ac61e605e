// Stands in for Kotlin's Ref.ObjectRef holding the running subscription (a coroutine Job).
package unnamed;

public class Session {
    public Subscription subscription;
}
