// Stand-in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder {
    private final List<MediaItem> items = new ArrayList<>();

    /**
     * Null is accepted here; Guava's builder throws NullPointerException.
     */
    public void add(MediaItem item) {
        items.add(item);
    }

    public MediaItemList build() {
        return new MediaItemList(Collections.unmodifiableList(new ArrayList<>(items)));
    }
}
