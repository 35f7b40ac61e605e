package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseConstraintLayoutTest {
    @Test
    public void aSubclassIsAConstraintLayoutThatPlacesChildrenByConstraints() {
        BaseConstraintLayout layout = new BaseConstraintLayout(RuntimeEnvironment.getApplication()) {};
        View child = new View(layout.getContext());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(20, 10);
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        layout.addView(child, params);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        assertEquals(80, child.getLeft());
        assertEquals(40, child.getTop());
        assertEquals(0, BaseConstraintLayout.DEFAULT_STATE);
    }
}
