// Stands in for Kotlin's Function0.
package unnamed;

public interface Function0 {
    Object invoke();
}
