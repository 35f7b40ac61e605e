// Stand-in for Kotlin's Function1: a lambda of one argument.
package unnamed;

public interface Function {
    Object invoke(Object argument);
}
