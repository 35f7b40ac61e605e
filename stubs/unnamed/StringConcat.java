// Stand-in for the string-concatenation helper that javac/D8 emit: joins its arguments in order.
package unnamed;

public final class StringConcat {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
