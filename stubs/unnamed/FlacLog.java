// Stand-in for media3's Log.
package unnamed;

public final class FlacLog {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
