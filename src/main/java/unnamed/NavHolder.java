package unnamed;

/** Holds the app's navigation controller. */
public class NavHolder {
    /**
     * One controller per host, and it loads pages into the current tab.
     */
    public final NavigationController navController;

    public NavHolder(NavigationController navController) {
        this.navController = navController;
    }
}
