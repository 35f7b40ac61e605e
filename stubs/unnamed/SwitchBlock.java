// Stand-in for a Compose-compiled composable lambda told by kind; it emits nothing.
package unnamed;

public final class SwitchBlock implements Function2 {
    public final int kind;

    public SwitchBlock(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
