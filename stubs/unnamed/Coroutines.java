// Stand-in for kotlinx.coroutines' launch: runs the block on the caller's thread and reports it done when it returns.
package unnamed;

public final class Coroutines {
    public static BackgroundJob launch(CoroutineScopeRef scope, Object context, StartMode start, BinaryFunction block, int defaults) {
        // Context and start are ignored; kotlinx launch honours both.
        block.invoke(scope, null);
        return () -> false;
    }
}
