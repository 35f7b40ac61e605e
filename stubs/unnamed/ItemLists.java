// Stand-in for Guava's ImmutableList statics.
package unnamed;

import java.util.Arrays;

public final class ItemLists {
    public static final ItemListIterator EMPTY_ITERATOR = new ItemListIterator();

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    /**
     * Arrays.asList accepts nulls and allows set; Guava's ImmutableList.of rejects both.
     */
    public static MediaItemList of(MediaItem first, MediaItem second) {
        return new MediaItemList(Arrays.asList(first, second));
    }
}
