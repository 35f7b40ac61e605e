// Stands in for the scope handed to a one-shot teardown callback (only its type is used).
package unnamed;

public interface DisposedScope {
}
