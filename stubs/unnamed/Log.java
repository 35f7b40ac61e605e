// Stand-in for Compose UI graphics' error log.
package unnamed;

public final class Log {
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
