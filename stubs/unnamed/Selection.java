// Stands in for Compose foundation's previous selection anchor (its selectable id).
package unnamed;

public class Selection {
    public final long offset;

    public Selection(long offset) {
        this.offset = offset;
    }
}
