// Stands in for Kotlin's Ref.IntRef: a mutable int captured by a lambda.
package unnamed;

public class Cursor {
    public int value;
}
