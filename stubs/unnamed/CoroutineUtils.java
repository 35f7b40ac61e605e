// Stand-in for kotlinx.coroutines' coroutineScope: runs the block with the caller's continuation.
package unnamed;

public final class CoroutineUtils {
    public static Object runScope(DispatchBlock block, Resumable continuation) {
        return block.create(continuation).invokeSuspend(UnitResult.INSTANCE);
    }
}
