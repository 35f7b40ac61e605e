// The WebView's page loading: its progress in percent.
package unnamed;

public class PageLoader {
    /**
     * Starts null, before any progress is reported.
     */
    public final StateBox progress = new StateBox(null);
}
