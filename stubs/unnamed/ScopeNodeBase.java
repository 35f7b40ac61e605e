// Stand-in for a library base that keeps a scope and copies itself (library not identifiable).
package unnamed;

public class ScopeNodeBase implements Cloneable {
    public final Scope scope;

    public ScopeNodeBase(Scope scope) {
        this.scope = scope;
    }

    public Object cloneNode() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
