/*
 * Helpers shared by the activity tests. mainActivity runs the activity through Robolectric's setup
 * lifecycle, and load feeds a page load and a progress report to the activity's WebView by hand.
 * screen renders a view tree as indented text, one view per line, adding the URL, the text or a
 * composer dump for the view kinds that have one.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.web2native.MainActivity;

import org.robolectric.Robolectric;

/** Starts MainActivity under Robolectric and tells what its screen holds. */
final class Start {
    static MainActivity mainActivity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The host's part that Robolectric's WebView leaves out: the page at url reports its load progress; then the main looper idles. */
    static void load(MainActivity activity, String url, int progress) {
        // The WebView belongs to the activity's tab, so the chrome client fetched from its shadow
        // is the one the activity installed.
        WebView webView = activity.tab.webView();
        webView.loadUrl(url);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, progress);
        // Idling runs whatever the progress callback posted to the main looper before the caller
        // inspects the screen.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String screen(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof WebView) {
            out.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            out.append(" text=").append(((TextView) view).getText());
        } else if (view instanceof ComposeView) {
            // Each match from " localMap=" through the compositeKeyHash number is removed, then
            // every line of the composer dump is indented two spaces deeper than the view. The
            // non-greedy match does not cross a line break.
            out.append('\n').append(((ComposeView) view).composer.dump().replaceAll(" localMap=.*? compositeKeyHash=-?\\d+", "").replaceAll("(?m)^", indent + "  ").stripTrailing());
        }
        out.append('\n');
        // Children are visited in index order, each level indented two spaces further.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
