// Stand-in for kotlinx.coroutines' Job: the handle of a running coroutine.
package unnamed;

public interface BackgroundJob {
    boolean isActive();
}
