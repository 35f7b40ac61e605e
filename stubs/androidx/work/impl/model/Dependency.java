// Stands in for WorkManager's Dependency entity: work workSpecId waits for work prerequisiteId.
package androidx.work.impl.model;

public class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
