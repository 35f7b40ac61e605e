// Stands in for Kotlin's Ref.ObjectRef (a box a lambda writes into).
package unnamed;

public final class DrawableHolder {
    public Object element;
}
