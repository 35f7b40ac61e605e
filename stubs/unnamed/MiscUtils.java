// Stand-in for an R8-outlined string helper of Compose foundation.
package unnamed;

public final class MiscUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
