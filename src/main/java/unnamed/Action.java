package unnamed;

/** Merged lambdas around a function of no arguments; kind 1 is a semantics click action: it calls the click handler and reports it handled. */
public class Action {
    public final int kind;
    public final Object fn;

    public Action(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    public Object invoke() {
        ((Handler2) fn).invoke();
        return Boolean.TRUE;
    }
}
