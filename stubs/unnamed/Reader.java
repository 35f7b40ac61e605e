// Stand-in for a reader type saved by the library suspend function Resolver.resolve (library not identifiable).
package unnamed;

public interface Reader {
}
