// Stand-in for the image loader's SystemCallbacks: tracks whether the device is online.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class SystemCallbacks {
    public final Context context;
    public boolean isOnline = true;
    boolean registered;

    public SystemCallbacks(Context context) { this.context = context; }

    /** Reads the connectivity once, the first time it is called with a context. */
    public void register() {
        if (registered || context == null) return;
        registered = true;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        isOnline = info != null && info.isConnected();
    }
}
