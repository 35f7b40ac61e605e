// The app's JS interface of a tab: a page asks it for the status of the app's components.
package unnamed;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

public class JsBridge {
    public final Object tab;
    final WebAppController controller;

    public JsBridge(Object tab, WebAppController controller) {
        this.tab = tab;
        this.controller = controller;
    }

    // sections: a JSON array of the sections wanted ("app", "layout", ...), or null for all.
    @JavascriptInterface
    public String getComponentStatus(String sections) throws Exception {
        // Pages call the bridge on its own thread; WebView's getters belong to the UI thread, so the status is built there.
        FutureTask<String> task = new FutureTask<>(() -> buildStatus(sections));
        // The calling thread blocks until the UI thread has run the task. get rethrows a failure
        // of buildStatus inside an ExecutionException.
        controller.activity.runOnUiThread(task);
        return task.get();
    }

    /**
     * A null sections means all sections, while an empty array gives an empty list, which is not
     * the same. Invalid JSON throws JSONException.
     */
    private String buildStatus(String sections) throws JSONException {
        List requested = null;
        if (sections != null) {
            JSONArray names = new JSONArray(sections);
            requested = new ArrayList();
            for (int i = 0; i < names.length(); i++) requested.add(names.getString(i));
        }
        return CommonUtils.buildComponentStatus(controller, requested).toString();
    }
}
