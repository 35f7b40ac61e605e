// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default): starts the block as a new job on the caller's thread.
package unnamed;

public class Launcher {
    public static Object launch(Scope scope, Object context, StartMode start, TwoArgFunction block, int mask) {
        Subscription job = new Subscription();
        Object result = block.invoke(job, job);
        if (result != CoroutineState.COROUTINE_SUSPENDED) {
            job.resumeWith(result);
        }
        return job;
    }
}
