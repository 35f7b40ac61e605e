// Stands in for kotlinx.serialization's SerialKind: a descriptor's kind, named by toString.
package unnamed;

public abstract class SerialKind {
    final String name;

    protected SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** A state flow read as Compose state follows the flow's value. */
    public static ComposeState collectAsState(Object flow, Composer composer) {
        return (ComposeState) flow;
    }
}
