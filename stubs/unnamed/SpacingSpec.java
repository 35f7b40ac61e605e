// Stand-in for Compose foundation's Arrangement.SpacedAligned.
package unnamed;

public record SpacingSpec(float space, boolean rtlMirror, Preconditions alignment) {
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
