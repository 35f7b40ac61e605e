// Stands in for the format-pattern lookup before String.format (patterns are used as given).
package unnamed;

public final class StringResources {
    public static String localize(String pattern) {
        return pattern;
    }
}
