package unnamed;

import android.webkit.WebView;

import com.web2native.MainActivity;

/** One browser tab of the main screen: its WebView, the configuration of the page it shows, the page-sent show/hide actions and its floating-button state. */
public class Tab {
    public final MainActivity mainActivity;
    private final WebView webView;
    public Page currentPage;
    public final Actions actions = new Actions();
    public final Session2 menuState = new Session2();

    public Tab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.webView = new WebView(mainActivity);
    }

    public WebView webView() {
        return webView;
    }

    public Page page() {
        return currentPage;
    }
}
