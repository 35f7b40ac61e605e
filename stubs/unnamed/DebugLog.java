// Stand-in for media3's Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void warn(String tag, String message) { Log.w(tag, message); }
}
