// Stand-in for kotlinx.coroutines' Job.Key: the context key of the Job.
package unnamed;

public final class JobKey {
    public static final JobKey KEY = new JobKey();
}
