// Stands in for AndroidX core's WindowInsetsCompat.Impl over the platform's WindowInsets (the same type masks).
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    final WindowInsets insets;

    InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        android.graphics.Insets i = insets.getInsets(typeMask);
        return new Insets(i.left, i.top, i.right, i.bottom);
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
