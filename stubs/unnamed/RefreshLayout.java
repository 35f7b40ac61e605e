// Stand-in for AndroidX's SwipeRefreshLayout: a container around one content view (no pull gesture or spinner).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class RefreshLayout extends FrameLayout {
    public View target;

    public RefreshLayout(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (target == null) {
            target = child;
        }
    }

    public boolean canChildScrollUp() {
        return target.canScrollVertically(-1);
    }
}
