// Stand-in for kotlinx.coroutines' Job, as a context element.
package unnamed;

public interface ParentJob {
    boolean isActive();

    Throwable getCancellationException();
}
