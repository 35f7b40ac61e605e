// Stands in for kotlinx.coroutines' CoroutineScope: the dispatcher its coroutines run on.
package unnamed;

import java.util.concurrent.Executor;

public class Scope {
    public final Executor dispatcher;

    public Scope(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }
}
