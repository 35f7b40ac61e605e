// Stands in for Compose foundation's LazyListScope: records the items added to a lazy list, keys and contents in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sink {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    /** item$default: one item with its key and content; the content type defaults to null. */
    public static void item(Sink sink, Object key, Object content) {
        sink.keys.add(key);
        sink.contents.add(content);
    }
}
