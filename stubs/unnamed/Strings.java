// Stands in for Kotlin's Intrinsics.stringPlus: string concatenation.
package unnamed;

public class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
