// Stand-in for An R8 string-concat outline: a + n + b in a StringBuilder.
package unnamed;

public final class MessageBuilders {
    public static StringBuilder builder(String a, String b, int n) {
        return new StringBuilder(a).append(n).append(b);
    }
}
