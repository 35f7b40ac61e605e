// Stand-in for a compiled Kotlin lambda group told by kind (no use of it is left in the code).
package unnamed;

public final class SwitchFunction {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }
}
