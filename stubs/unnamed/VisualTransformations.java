// Stands in for Compose UI's VisualTransformation.None.
package unnamed;

public final class VisualTransformations {
    public static final VisualTransformation NONE = new VisualTransformation() {};
}
