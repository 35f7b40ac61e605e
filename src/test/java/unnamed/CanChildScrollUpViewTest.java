package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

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

    // The spinner's animation ends, and calls the refresh listener, only in a real draw pass.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullingDownReloadsThePageOnlyWhenItCannotScrollUp() {
        ShadowView.setUseRealDrawTraversals(true);
        try {
            MainActivity activity = Start.mainActivity();
            WebView webView = activity.tab.webView();
            pull(activity.refreshLayout);
            assertEquals(1, shadowOf(webView).getReloadInvocations());
            webView.scrollTo(0, 200);
            pull(activity.refreshLayout);
            assertEquals(1, shadowOf(webView).getReloadInvocations());
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /** A finger's drag of 300 px down the layout, then the spinner's animation runs to its end. */
    private static void pull(CanChildScrollUpView layout) {
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 100; y <= 350; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 350, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
