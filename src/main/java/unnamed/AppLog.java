/*
 * Writes error messages to Android's log at error priority under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** The app's logger. */
public final class AppLog {
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
