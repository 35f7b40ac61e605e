// Stands in for Kotlin's kotlin.jvm.functions.Function0: a function of no arguments.
package unnamed;

public interface Handler2 {
    Object invoke();
}
