package unnamed;

import java.util.List;

/** Whether a menu target names the current URL. */
public final class Matcher {
    /** The same URL, or a URL pattern of the page (a regular expression) that both match. */
    public static boolean matches(String target, String url, Object patterns) {
        // Equal strings match without checking any patterns.
        if (target.equals(url)) {
            return true;
        }
        if (patterns != null) {
            for (Object pattern : (List) patterns) {
                // String.matches must match the whole string. Example: the pattern "a.*" matches
                // both "ab" and "ac".
                if (target.matches((String) pattern) && url.matches((String) pattern)) {
                    return true;
                }
            }
        }
        return false;
    }
}
