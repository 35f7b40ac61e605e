// Stands in for Kotlin's kotlin.jvm.functions.Function1: a one-argument function.
package unnamed;

public interface Function {
    Object invoke(Object argument);
}
