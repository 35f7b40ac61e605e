// Stand-in for Guava's Splitter strategy: holds the separator matcher.
package unnamed;

public final class PatternHolder {
    public final Object mode;

    public PatternHolder(MatchMode mode) { this.mode = mode; }
}
