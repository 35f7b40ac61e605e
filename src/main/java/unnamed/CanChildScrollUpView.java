/*
 * Decides whether the pull-to-refresh gesture should give way because the content can still scroll
 * up. When a callback is set, it reads the scroll offset of the current tab's web view. Otherwise
 * it asks the target view to check upward scrolling itself.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import com.web2native.MainActivity;

public final class CanChildScrollUpView extends RefreshLayout {
    public ScrollUpCallback callback;

    @Override
    public final boolean canChildScrollUp() {
        ScrollUpCallback cb = callback;
        if (cb != null) {
            // The cast sits outside the try, so a callback of any other type throws
            // ClassCastException to the caller.
            MainScreenScrollCallback mainScreenCallback = (MainScreenScrollCallback) cb;
            boolean canScrollUp = false;
            try {
                Tab tab = mainScreenCallback.tab;
                View webView = tab.webView();
                // A missing web view counts as offset 0, meaning it cannot scroll up; any
                // exception in this block is logged, and the result stays false.
                int scrollY = webView != null ? webView.getScrollY() : 0;
                if (scrollY > 0) {
                    canScrollUp = true;
                }
            } catch (Exception e) {
                AppLog.logError("MainScreen", String.valueOf(e.getMessage()));
            }
            return canScrollUp;
        }
        View view = this.target;
        if (view instanceof ListView) {
            // Direction -1 means upward; ListView is checked with canScrollList, and every other
            // view with canScrollVertically.
            return ((ListView) view).canScrollList(-1);
        }
        return view.canScrollVertically(-1);
    }

    public final void setCanChildScrollUpCallback(ScrollUpCallback callback) {
        this.callback = callback;
    }

    public CanChildScrollUpView(MainActivity activity) {
        super(activity);
    }
}
