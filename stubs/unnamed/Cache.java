// Stand-in for a value type saved by the library suspend function Resolver.resolve (library not identifiable).
package unnamed;

public interface Cache {
}
