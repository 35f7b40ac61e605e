// Stands in for Kotlin's string-template helper (append the value and the closing text).
package unnamed;

public final class Strings {
    public static String appendClosing(StringBuilder sb, String value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
