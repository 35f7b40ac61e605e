package com.web2native.core_resources.core_common_methods;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Sets the colours of the status and navigation bars the legacy way (system UI flags for the icons). */
public final class SystemBarsUtilKt {
    public static void setCoreSystemBarsColors(Activity activity, String statusColor, String navigationColor, boolean adjustIcons) {
        Window window = activity.getWindow();
        // Both colours are parsed before either bar changes, so an unparseable second colour
        // leaves both bars as they were.
        int status = Color.parseColor(statusColor);
        int navigation = Color.parseColor(navigationColor);
        window.setStatusBarColor(status);
        window.setNavigationBarColor(navigation);
        if (adjustIcons) {
            View decor = window.getDecorView();
            // Both light flags are cleared first so that a dark colour brings back light icons;
            // all other flags are kept.
            int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(flags | (isLight(status) ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0)
                    | (isLight(navigation) ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0));
        }
    }

    /** Whether dark icons suit a bar of this colour. */
    public static boolean isLight(int color) {
        // Luminance runs from 0 to 1, so white (1.0) gets dark icons and black (0.0) gets light
        // ones.
        return Color.luminance(color) > 0.5f;
    }
}
