// Stand-in for a compiled Kotlin lambda group told by kind (no use of it is left in the code).
package unnamed;

public final class SwitchFactory {
    public final int kind;

    public SwitchFactory(int kind) {
        this.kind = kind;
    }
}
