/*
 * A marker interface with no members for layout components.
 */
package unnamed;

public interface LayoutComponent {
}
