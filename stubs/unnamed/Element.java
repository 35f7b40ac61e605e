// Stands in for a Compose modifier element met in a tree traversal (only its type is used).
package unnamed;

public class Element {
}
