package unnamed;

import android.webkit.WebSettings;

/** Shows a tab's page in the dark theme. */
public class ThemeUtil {
    public static void applyTheme(Tab tab) {
        tab.webView().getSettings().setForceDark(WebSettings.FORCE_DARK_ON);
    }
}
