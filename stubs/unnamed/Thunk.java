// Stand-in for Kotlin's Function0: a lambda of no arguments.
package unnamed;

public interface Thunk {
    Object invoke();
}
