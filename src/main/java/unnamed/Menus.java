package unnamed;

import com.web2native.MainActivity;

import java.util.List;
import java.util.Map;

/** The floating menus' helpers. */
public final class Menus {
    /** The first entry whose rules match the URL ("exact": equal; "start": a prefix) or whose target does; -1 for none. */
    public static int findIndex(String url, List targets, List ruleMaps, Object patterns) {
        // targets and ruleMaps run in parallel, so index i of each describes the same entry.
        // ruleMaps must be at least as long as targets.
        for (int i = 0; i < targets.size(); i++) {
            // Each map goes from pattern to mode. All of an entry's rules are tried before its
            // target.
            for (Map.Entry rule : ((Map<?, ?>) ruleMaps.get(i)).entrySet()) {
                String pattern = (String) rule.getKey();
                if (("exact".equals(rule.getValue()) && url.equals(pattern)) || ("start".equals(rule.getValue()) && url.startsWith(pattern))) {
                    return i;
                }
            }
            if (Matcher.matches((String) targets.get(i), url, patterns)) {
                return i;
            }
        }
        return -1;
    }

    /** Stores a named setting of the app; now writes it at once, else in the background. */
    public static void applySetting(MainActivity activity, String key, String value, boolean now) {
        android.content.SharedPreferences.Editor editor = activity.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).edit().putString(key, value);
        // commit writes synchronously. apply writes in the background and gives no result.
        if (now) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
