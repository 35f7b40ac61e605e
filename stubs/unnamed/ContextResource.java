// Stand-in for media3's WakeLockManagerInternal-like holder: keeps the application context (kind 23).
package unnamed;

import android.content.Context;

public final class ContextResource {
    public final int kind;
    public final Context context;

    public ContextResource(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
