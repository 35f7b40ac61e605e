// Stands in for Kotlin's Ref.BooleanRef: a mutable boolean captured by a lambda.
package unnamed;

public class Flag {
    public boolean value;
}
