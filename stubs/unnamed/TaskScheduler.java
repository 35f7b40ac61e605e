// Stands in for kotlinx.coroutines' default dispatcher type.
package unnamed;

public final class TaskScheduler {
}
