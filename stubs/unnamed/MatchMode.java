// Stand-in for Guava's CharMatcher: matches the characters it was given.
package unnamed;

public class MatchMode {
    final String chars;

    public MatchMode(String chars) { this.chars = chars; }

    public boolean matches(char c) { return chars.indexOf(c) >= 0; }
}
