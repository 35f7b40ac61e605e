// Stand-in for Kotlin's String.format (StringsKt.format).
package unnamed;

public final class TextFormat {
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
