// Stands in for Kotlin's Function0.
package unnamed;

public interface Action {
    Object invoke();
}
