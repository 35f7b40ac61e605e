package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheConfiguredSiteInThePullToRefreshLayout() {
        MainActivity activity = Start.mainActivity();
        System.out.print(Start.screen(activity.getWindow().getDecorView()));
        if (activity.screenHost != null) System.out.print(activity.screenHost.composer.dump());
        assertSame(activity.refreshLayout, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity.tab.webView(), activity.refreshLayout.target);
        assertEquals("https://example.com/", shadowOf(activity.tab.webView()).getLastLoadedUrl());
    }
}
