// Stand-in for the receiver scope a ScopedInvoker runs in.
package unnamed;

public interface InvokeScope {
}
