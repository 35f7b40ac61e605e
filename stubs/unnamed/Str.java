// Stands in for Kotlin's StringsKt.startsWith(String, String, boolean ignoreCase).
package unnamed;

public class Str {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
