package unnamed;

/** A native menu entry, found by its id. */
public class DropdownItem {
    /**
     * Fixed at construction.
     */
    public final int id;

    public DropdownItem(int id) {
        this.id = id;
    }
}
