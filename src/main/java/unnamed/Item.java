package unnamed;

import java.util.List;

/** The content of a grouped list's item: a group's label, its entries and the drawing context. */
public class Item {
    public final Label label;
    public final List list;
    public final Context2 context;

    public Item(Label label, List list, Context2 context) {
        this.label = label;
        this.list = list;
        this.context = context;
    }
}
