package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CanChildScrollUpViewTest {
    @Test
    public void canChildScrollUpAsksTheTabsWebViewOrElseTheTarget() {
        MainActivity activity = Start.mainActivity();
        CanChildScrollUpView layout = activity.refreshLayout;
        WebView webView = activity.tab.webView();
        assertFalse(layout.canChildScrollUp());
        webView.setScrollY(120);
        assertTrue(layout.canChildScrollUp());

        // A tab whose webView() throws: false, and the error is logged under "MainScreen".
        layout.setCanChildScrollUpCallback(new MainScreenScrollCallback(new Tab(activity) {
            @Override
            public WebView webView() {
                throw new IllegalStateException("gone");
            }
        }));
        assertFalse(layout.canChildScrollUp());
        assertTrue(ShadowLog.getLogsForTag("MainScreen").stream().anyMatch(l -> "gone".equals(l.msg)));

        // Without a callback: the target's own check, canScrollList for a ListView.
        layout.setCanChildScrollUpCallback(null);
        CanChildScrollUpView listLayout = new CanChildScrollUpView(activity);
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        listLayout.addView(list);
        assertFalse(listLayout.canChildScrollUp());
    }
}
