// Stand-in for androidx.navigation's NavDestination: its route.
package unnamed;

public class PageDestination {
    public final Info info;

    public PageDestination(String route) {
        this.info = new Info(route);
    }

    public static final class Info {
        public final Object route;

        Info(Object route) {
            this.route = route;
        }
    }
}
