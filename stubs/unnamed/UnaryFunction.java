// Stand-in for Kotlin's Function1.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object value);
}
