// Stand-in for Lottie's Logger: warnings go to the Android log.
package unnamed;

import android.util.Log;

public final class AnimationLogger {
    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
