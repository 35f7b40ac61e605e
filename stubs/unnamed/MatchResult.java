// Stands in for Kotlin's kotlin.text.MatchResult, with Regex.replace(input, transform) that hands each match to the transform.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MatchResult {
    public final int start;
    /** The inclusive last index, as in MatchResult.range. */
    public final int end;

    public MatchResult(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public MatchResult span() {
        return this;
    }

    public static String replace(String regex, CharSequence input, Function transform) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(transform.invoke(new MatchResult(matcher.start(), matcher.end() - 1)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
