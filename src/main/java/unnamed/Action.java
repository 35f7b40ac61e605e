package unnamed;

/** Merged lambdas around a function of no arguments; kind 1 is a semantics click action: it calls the click handler and reports it handled. */
public class Action {
    public final int kind;
    public final Object fn;

    public Action(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    /** For lambdas of no arguments that give their own invoke (an item's click, a text field's label progress). */
    protected Action() {
        // Subclasses built this way have no fn, so they must override invoke.
        this(0, null);
    }

    /**
     * fn must be a Function0. The handler's own result is dropped and TRUE is always returned.
     */
    public Object invoke() {
        ((Function0) fn).invoke();
        return Boolean.TRUE;
    }
}
