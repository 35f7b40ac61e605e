// Stand-in for media3's Clock.createHandler: makes a handler on a looper.
package unnamed;

import android.os.Looper;

public interface ObserverRegistry {
    Object register(Looper looper, Object callback);
}
