// Stands in for Kotlin's CollectionsKt.throwIndexOverflow.
package unnamed;

public class Indexes {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
