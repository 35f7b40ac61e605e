// Stands in for Kotlin's Ref.ObjectRef: a mutable reference captured by a lambda.
package unnamed;

public class Wrapper {
    public Object target;
}
