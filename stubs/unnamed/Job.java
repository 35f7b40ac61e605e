// Stand-in for Compose foundation's MutableInteractionSourceImpl.
package unnamed;

public class Job {
}
