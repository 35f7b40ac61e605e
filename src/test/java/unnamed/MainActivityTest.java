/*
 * Starts the main activity under Robolectric. It checks the pull-to-refresh layout that holds the
 * web view and the bottom navigation shown at start. It also checks how the floating menu picks
 * its page from the menu entry whose rules match the loaded address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.web2native.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheConfiguredSiteInThePullToRefreshLayout() {
        MainActivity activity = Start.mainActivity();
        // The screen text is printed so that a failing run shows the whole view tree.
        Start.load(activity, activity.config.optString("startUrl"), 100);
        String screen = Start.screen(activity.getWindow().getDecorView());
        System.out.print(screen);
        // The refresh layout must be the first child of the content frame and must wrap the tab's
        // web view.
        assertSame(activity.refreshLayout, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.tab.webView(), activity.refreshLayout.target);
        assertEquals("https://example.com/", shadowOf(activity.tab.webView()).getLastLoadedUrl());
        assertTrue(screen, screen.contains("ComposeView\n        NavItem value=Home (selected)\n        NavItem value=News\n        FollowItem value=Follow us\n"));
    }

    /** MainActivity with a config of its own: two floating-menu pages, picked by menu entries whose rules match /a and /b. */
    public static class TwoPages extends MainActivity {
        @Override
        protected JSONObject readConfig() {
            try {
                return new JSONObject("{page: {menu: [{rules: [{pattern: 'https://s.test/a', mode: exact}]},"
                        + " {rules: [{pattern: 'https://s.test/b', mode: start}]}]}, floatingActionMenu: {pages: ["
                        + "{backgroundColor: '#00FF00', textColor: '#000000', items: [{label: A1}]},"
                        + " {backgroundColor: '#0000FF', textColor: '#FFFFFF', items: [{label: B1}]}]}}");
            } catch (JSONException e) {
                // Malformed JSON here means the test itself is broken, so it surfaces as an
                // assertion failure.
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void theMenuEntryThatTheUrlMatchesPicksTheFloatingMenuPage() {
        MainActivity activity = Robolectric.buildActivity(TwoPages.class).setup().get();
        ComposeView view = activity.floatingMenuView;
        Start.load(activity, "https://s.test/b", 100);
        // Invokes the first click handler in the menu's composition, then idles so the result is
        // composed.
        UiUtilsTest.all(view.composer, ClickHandler.class).get(0).invoke();
        Start.idle();
        String menu = view.composer.dump();
        assertTrue(menu, menu.contains("background(#FF0000FF") && menu.contains("Text value=B1"));
        Start.load(activity, "https://s.test/a", 100);
        menu = view.composer.dump();
        // The exact-match address brings in the first page's colour and item and drops the second
        // page's item.
        assertTrue(menu, menu.contains("background(#FF00FF00") && menu.contains("Text value=A1") && !menu.contains("B1"));
        Start.load(activity, "https://s.test/c", 100);
        // An address that matches no rule leaves the menu with no output.
        assertEquals("", view.composer.dump());
    }
}
