// Stand-in for the owner whose pending request PendingRequestHolder keeps (library not identifiable).
package unnamed;

public interface Scheduler {
}
