// Stand-in for kotlinx.coroutines' CoroutineScopeKt.cancel: cancels the scope's job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeUtil {
    /**
     * The cause is dropped here, while kotlinx.coroutines passes it on to the job's cancel.
     */
    public static void cancel(Scope scope, CancellationException cause) {
        if (!(scope instanceof Subscription)) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((Subscription) scope).cancel();
    }
}
