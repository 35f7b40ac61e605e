// Stands in for Kotlin's Ref.ObjectRef holding a waiting continuation.
package unnamed;

public class Binding {
    public Receiver receiver;
}
