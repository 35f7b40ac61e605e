package unnamed;

/** The main screen's pull-to-refresh check, bound to the tab whose WebView decides it. */
public final class MainScreenScrollCallback implements ScrollUpCallback {
    /**
     * Fixed at construction, so another tab needs another callback.
     */
    public final Tab tab;

    public MainScreenScrollCallback(Tab tab) {
        this.tab = tab;
    }
}
