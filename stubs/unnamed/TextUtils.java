// Stands in for Kotlin's kotlin.text StringsKt (startsWith, replace).
package unnamed;

public final class TextUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * ignoreCase is ignored here, unlike Kotlin, which matches oldValue case-insensitively when it
     * is true.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return text.replace(oldValue, newValue);
    }
}
