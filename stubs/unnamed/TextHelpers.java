// Stand-in for Kotlin's StringsKt: split on delimiter chars, trim and isBlank by Kotlin's whitespace.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextHelpers {
    // mask: the Kotlin $default mask (the limit is not passed, so none applies)
    public static Object split(String value, char[] delimiters, int mask) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            if (new String(delimiters).indexOf(value.charAt(i)) >= 0) {
                parts.add(value.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(value.substring(start));
        return parts;
    }

    public static CharSequence trim(String value) {
        int start = 0, end = value.length();
        while (start < end && space(value.charAt(start))) start++;
        while (end > start && space(value.charAt(end - 1))) end--;
        return value.substring(start, end);
    }

    public static boolean isBlank(String value) {
        return trim(value).length() == 0;
    }

    private static boolean space(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
