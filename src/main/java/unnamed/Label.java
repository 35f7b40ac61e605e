package unnamed;

/** A group label of a grouped list: its name keys the group's item. */
public class Label {
    /**
     * Item copies this as the grouped item's shown name.
     */
    public final String name;

    public Label(String name) {
        this.name = name;
    }
}
