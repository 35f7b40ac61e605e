// Stand-in for the element type of a library four-slot tuple (library not identifiable).
package unnamed;

public interface TupleValue {
}
