package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import com.web2native.MainActivity;

/** One browser tab of the main screen: its WebView, the configuration of the page it shows, its native screens, the user's status, the page-sent show/hide actions and its floating-button state. */
public class Tab {
    public final MainActivity mainActivity;
    public final Activity activity;
    private final WebView webView;
    public Page currentPage = new Page();
    public final PageNavigator navigator = new PageNavigator();
    public final UserManagementHelper userManagement = new UserManagementHelper();
    public final Actions actions = new Actions();
    public final FloatingButtonState menuState = new FloatingButtonState();

    public Tab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.activity = mainActivity;
        this.webView = new WebView(mainActivity);
    }

    public WebView webView() {
        return webView;
    }

    public Page topPage() {
        return currentPage;
    }

    public Page page() {
        return currentPage;
    }

    /** Before the page gets a sign-in credential: the tab keeps no transient state besides its page, so nothing is reset. */
    public void resetState() {
    }
}
