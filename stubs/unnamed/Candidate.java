// Stand-in for the item type that an ItemFilter keeps or drops (library not identifiable).
package unnamed;

public interface Candidate {
}
