// Stand-in for androidx.navigation's NavBackStackEntry: an entry for a destination.
package unnamed;

public class PageEntry {
    public final PageDestination destination;

    public PageEntry(PageDestination destination) {
        this.destination = destination;
    }
}
