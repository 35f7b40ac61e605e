// Stand-in for a library interface that exposes its scope (library not identifiable).
package unnamed;

public interface Scoped {
    Scope scope();
}
