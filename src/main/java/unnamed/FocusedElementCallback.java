package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/** Takes the bottom of the page's focused element (CSS pixels, or -1) and reports how much of it the keyboard hides. */
public class FocusedElementCallback implements ValueCallback<String> {
    final Tab tab;
    final StateValue insetHeight;
    final FocusCallback callback;

    public FocusedElementCallback(Tab tab, StateValue insetHeight, FocusCallback callback) {
        this.tab = tab;
        this.insetHeight = insetHeight;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        // The result is "null" when the script gives nothing. Any other non-numeric string makes
        // parseFloat throw NumberFormatException.
        float bottom = value == null || value.equals("null") ? -1 : Float.parseFloat(value);
        if (bottom < 0) {
            return;
        }
        WebView webView = tab.webView();
        // Turns CSS pixels into device pixels and subtracts the part left above the inset. For
        // example, a bottom of 500 at density 2.0 is 1000px; with a 1600px view and an 800px
        // inset, 800px stay visible, so 200px are reported.
        float hidden = bottom * webView.getResources().getDisplayMetrics().density
                - (webView.getHeight() - ((Number) insetHeight.getValue()).intValue());
        // Nothing is reported while the element sits fully above the inset.
        if (hidden > 0) {
            callback.invoke(hidden);
        }
    }
}
