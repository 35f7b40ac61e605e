// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default): starts a coroutine on the scope's dispatcher.
package unnamed;

public class Launcher {
    /** Bit 1 of the mask defaults the context, bit 2 the start mode (dispatched); the block runs later, on the dispatcher. */
    public static Object launch(Scope scope, Object context, Object start, FrameTask block, int mask) {
        Subscription job = new Subscription();
        scope.dispatcher.execute(() -> {
            if (!job.cancelled) {
                block.invoke(scope, null);
            }
        });
        return job;
    }
}
