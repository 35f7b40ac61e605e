package unnamed;

import com.web2native.MainActivity;

/** Opens a page of the site in the current tab. */
public class NavigationController {
    final MainActivity activity;

    public NavigationController(MainActivity activity) {
        this.activity = activity;
    }

    public void navigate(String url) {
        // Reads the current tab on each call, so the page opens in whichever tab is active.
        activity.tab.webView().loadUrl(url);
    }
}
