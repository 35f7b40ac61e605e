// Stand-in for Guava's CharMatcher.none(), the splitter's default trimmer.
package unnamed;

public final class MatchModes {
    public static final Object DEFAULT_MODE = new MatchMode("");
}
