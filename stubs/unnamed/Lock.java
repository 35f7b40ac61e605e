// Stand-in for a Compose UI companion object used as a monitor.
package unnamed;

public final class Lock {
    public final int kind;

    public Lock(int kind) { this.kind = kind; }
}
