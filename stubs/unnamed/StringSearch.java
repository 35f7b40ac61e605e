// Stand-in for Kotlin's kotlin.text StringsKt: isBlank and the indexOf$default forms (the mask only marks defaulted arguments).
package unnamed;

public final class StringSearch {
    public static boolean isBlank(CharSequence text) {
        // Unlike Kotlin, no-break spaces count as non-blank here.
        return text.chars().allMatch(Character::isWhitespace);
    }

    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        for (int i = Math.max(start, 0); i + other.length() <= text.length(); i++) {
            if (text.toString().regionMatches(ignoreCase, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return text.toString().indexOf(c, Math.max(start, 0));
    }
}
