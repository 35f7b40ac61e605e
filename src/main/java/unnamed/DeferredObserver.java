package unnamed;

/** Hands each observed value to the state that a pending JS reply waits on (kind 2: subscription status, kind 10: activity result). */
public class DeferredObserver implements Function1 {
    final StateValue jsDeferred;
    final int kind;

    public DeferredObserver(StateValue jsDeferred, int kind) {
        this.jsDeferred = jsDeferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Each new value replaces the previous one; kind only labels the use.
        jsDeferred.setValue(value);
        return Unit.INSTANCE;
    }
}
