// Stand-in for Kotlin's StringsKt.startsWith(String, String, ignoreCase).
package unnamed;

public final class StringPrefix {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
