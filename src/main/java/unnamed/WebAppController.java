// The app's controller of its WebView and native components.
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.web2native.MainActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WebAppController {
    public final MainActivity activity;
    private final AppConfig config;
    private final WebView webView;
    public final ComponentVisibility visibility = new ComponentVisibility();
    public boolean showTopAppBar, showAdvancedBottomNav, showBottomNav, showSecondaryNav, showFloatingButton, showUnlabeledComponent,
            screenshotProtectionActive;
    public ComponentHolder advancedBottomNav, secondaryNav;
    public FloatingMenuHost floatingMenu;
    public String lastUrl;
    public final PageLoader pageLoader = new PageLoader();
    public final List<Function> progressListeners = new ArrayList<>();

    public WebAppController(MainActivity activity, AppConfig config, WebView webView) {
        this.activity = activity;
        this.config = config;
        this.webView = webView;
        showTopAppBar = config.topAppBar != null;
        showAdvancedBottomNav = config.advancedBottomNavigation != null;
        showBottomNav = config.bottomNavigation != null;
        showSecondaryNav = config.secondaryNavigation != null;
        showFloatingButton = config.floatingButton != null;
        showUnlabeledComponent = config.unlabeledComponent != null;
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                pageLoader.progress.setValue(progress);
                for (Function listener : progressListeners) {
                    listener.invoke(progress);
                }
            }
        });
        if (config.floatingActionMenu != null) floatingMenu = new FloatingMenuHost(new Model(new Data((JSONObject) config.floatingActionMenu)));
    }

    public AppConfig getConfig() {
        return config;
    }

    public WebView getWebView() {
        return webView;
    }
}
