// Stand-in for Kotlin's ListBuilder, as the collection whose text CommonUtils.collectionToString builds.
package unnamed;

public class BackingCollection {
}
