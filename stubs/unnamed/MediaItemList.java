// Stand-in for Guava's ImmutableList of motion-photo container items.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A Collection only, without index access, unlike Guava's ImmutableList.
 */
public final class MediaItemList extends AbstractCollection<MediaItem> {
    public static final MediaItemList EMPTY = new MediaItemList(Collections.emptyList());
    private final List<MediaItem> items;

    MediaItemList(List<MediaItem> items) {
        this.items = items;
    }

    public Iterator<MediaItem> iterator() {
        return items.iterator();
    }

    public int size() {
        return items.size();
    }
}
