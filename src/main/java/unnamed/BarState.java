package unnamed;

import android.view.View;

/** The bottom bar's offset flow and the bottom inset of the web content. */
public class BarState {
    public final IntFlow offsetFlow = new IntFlow(0);
    final View content;

    public BarState(View content) {
        this.content = content;
    }

    /**
     * Only the bottom padding changes, to px pixels; the other sides are kept.
     */
    public void applyInset(int px) {
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), px);
    }
}
