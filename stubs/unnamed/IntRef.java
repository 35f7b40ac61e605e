// Stands in for Kotlin's Ref.IntRef: a mutable int captured by a lambda.
package unnamed;

public class IntRef {
    public int value;
}
