// Stand-in for the image loader's SystemCallbacks: tracks whether the device is online.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SystemCallbacks {
    public final Context context;
    public boolean isOnline = true;

    public SystemCallbacks(Context context) { this.context = context; }

    /** Reads the current connectivity each time it is called with a context (the library's observer keeps it current). */
    public void register() {
        if (context == null) return;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        isOnline = info != null && info.isConnected();
    }
}
