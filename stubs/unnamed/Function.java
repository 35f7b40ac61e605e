// Stands in for Kotlin's Function1.
package unnamed;

public interface Function {
    Object invoke(Object p);
}
