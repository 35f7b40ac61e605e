// Stand-in for Kotlin's kotlin.jvm.internal.Lambda: a lambda of a given arity.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) { this.arity = arity; }
}
