// Stand-in for the image loader's ImmutableHardwareBitmapService: a fixed yes or no.
package unnamed;

public final class ToggleService implements HardwareBitmapPolicy {
    public final int kind;
    public final boolean allowed;

    public ToggleService(int kind, boolean allowed) {
        this.kind = kind;
        this.allowed = allowed;
    }

    @Override
    public boolean isAllowedFor(TargetSize size) { return allowed; }

    @Override
    public boolean isAllowedNow() { return allowed; }
}
