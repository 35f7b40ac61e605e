/*
 * dispose removes second from a collection owned by first: a Pipeline's requests for kind 0, a
 * Controller's registry for kind 7, and a Subscriber's values for every other kind.
 */
package unnamed;

/** The disposers of Dispatcher's effects, chosen by kind: each undoes the registration that its effect made. */
public final class Result {
    public final int kind;
    public final Object first;
    public final Object second;

    public Result(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((Pipeline) first).requests.remove(second);
                break;
            case 7:
                Controller controller = (Controller) first;
                controller.registry.remove(second);
                // The active flag is recomputed after the removal, so it turns false once the
                // registry empties.
                controller.active.setValue(!controller.registry.isEmpty());
                break;
            default:
                ((Subscriber) first).values.remove(second);
                break;
        }
    }
}
