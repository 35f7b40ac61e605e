// Stand-in for Kotlin's Lambda base (kotlin.jvm.internal.Lambda), which keeps the arity.
package unnamed;

public abstract class AbstractBase {
    public final int arity;

    public AbstractBase(int arity) {
        this.arity = arity;
    }
}
