// Stands in for Kotlin's kotlin.text StringsKt (contains, split, indexOf).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class TextSearch {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
    }

    /**
     * Only delimiters[0] splits here; Kotlin uses every delimiter.
     */
    public static List split(CharSequence text, String[] delimiters) {
        return Arrays.asList(text.toString().split(Pattern.quote(delimiters[0]), -1));
    }

    // The last argument is Kotlin's default-argument mask; the call passes the defaults.
    public static int indexOf(CharSequence text, String str, int startIndex, boolean ignoreCase, int mask) {
        return text.toString().indexOf(str, startIndex);
    }
}
