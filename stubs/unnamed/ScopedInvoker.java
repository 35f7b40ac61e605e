// Stand-in for a function run with a scope receiver (as Compose UI's pointer input handler).
package unnamed;

public interface ScopedInvoker {
    Object applyInScope(InvokeScope scope, Object request);
}
