// Stands in for Compose UI's MultiParagraph, laid out by an android.text.Layout.
package unnamed;

import android.text.Layout;

public class MultiParagraph {
    final Layout layout;
    public final float height;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.height = layout.getHeight();
    }

    /** The character offset nearest to a packed (x high, y low) position. */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
