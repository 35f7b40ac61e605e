package com.web2native.common_method_util;

/** App-wide helper: whether the live-preview activity is on screen. */
public final class CommonMethodsUtil {
    /**
     * One shared instance; the flag starts false.
     */
    public static final CommonMethodsUtil INSTANCE = new CommonMethodsUtil();
    public boolean livePreviewActivityVisible;

    public boolean getLivePreviewActivityVisibleState() {
        return livePreviewActivityVisible;
    }
}
