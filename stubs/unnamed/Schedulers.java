// Stands in for kotlinx.coroutines' Dispatchers.
package unnamed;

public final class Schedulers {
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
