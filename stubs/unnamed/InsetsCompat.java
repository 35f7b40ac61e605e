// Stands in for AndroidX core's WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsImpl impl;

    InsetsCompat(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    /**
     * The view goes unused; WindowInsetsCompat reads root insets from it.
     */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
