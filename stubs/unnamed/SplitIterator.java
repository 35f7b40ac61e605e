// Stand-in for Guava's Splitter.SplittingIterator: the pieces between separators, trimmed by the splitter's trimmer.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    final MediaCodecWrapper splitter;
    final CharSequence input;
    final MatchMode separator;
    int offset;

    public SplitIterator(MediaCodecWrapper splitter, CharSequence input, MatchMode separator) {
        this.splitter = splitter;
        this.input = input;
        this.separator = separator;
    }

    @Override
    public boolean hasNext() { return offset != -1; }

    /**
     * Empty pieces are always returned and no piece limit applies, whereas Guava's iterator
     * honours omitEmptyStrings and limit.
     */
    @Override
    public Object next() {
        if (offset == -1) throw new NoSuchElementException();
        int start = offset, end = start;
        while (end < input.length() && !separator.matches(input.charAt(end))) end++;
        offset = end < input.length() ? end + 1 : -1;
        MatchMode trimmer = (MatchMode) splitter.first;
        while (start < end && trimmer.matches(input.charAt(start))) start++;
        while (end > start && trimmer.matches(input.charAt(end - 1))) end--;
        return input.subSequence(start, end).toString();
    }
}
