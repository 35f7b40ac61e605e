package unnamed;

/** A function as a LiveData observer (the same adapter under another name). */
public class ObserverWrapper extends ObserverAdapter {
    public ObserverWrapper(Function1 function, int kind) {
        // Adds nothing; kind is passed to the adapter as given.
        super(function, kind);
    }
}
