// Stands in for Kotlin's Function0.
package unnamed;

public interface Handler2 {
    Object invoke();
}
