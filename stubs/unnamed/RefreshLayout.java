// AndroidX's SwipeRefreshLayout (the real one, from aars/) under the app's name, with its content view as `target`.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshLayout extends SwipeRefreshLayout {
    public View target;

    public RefreshLayout(Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // The first child is the spinner's circle, added by SwipeRefreshLayout's constructor.
        if (target == null && getChildAt(0) != child) {
            target = child;
        }
    }
}
