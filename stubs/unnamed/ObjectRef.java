// Stands in for Kotlin's Ref.ObjectRef: a mutable reference captured by a lambda.
package unnamed;

public class ObjectRef {
    public Object target;
}
