package unnamed;

import android.webkit.WebView;

import com.web2native.MainActivity;

/** One browser tab of the main screen: its WebView. */
public class Tab {
    public final MainActivity mainActivity;
    private final WebView webView;

    public Tab(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.webView = new WebView(mainActivity);
    }

    public WebView webView() {
        return webView;
    }
}
