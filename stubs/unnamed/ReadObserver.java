// Stands in for Compose runtime's read observer, a Kotlin (Any) -> Unit.
package unnamed;

public interface ReadObserver extends Callback {
}
