// Stands in for kotlinx.coroutines-android's HandlerContext: a dispatcher on an Android Handler.
package unnamed;

import android.os.Handler;

public class Ticker {
    public final Handler handler;

    public Ticker(Handler handler) {
        this.handler = handler;
    }
}
