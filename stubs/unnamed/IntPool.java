// Stand-in for the unidentified object kind 26 keeps first; it keeps the int it was given.
package unnamed;

public final class IntPool {
    public final int kind;

    public IntPool(int kind) { this.kind = kind; }
}
