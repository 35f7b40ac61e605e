// Stand-in for AndroidX core's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    public static int check(Context context, String permission) {
        // No null check here, unlike ContextCompat, which throws on a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
