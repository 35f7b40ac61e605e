// Stands in for a Compose node met in a tree traversal (only its type is used).
package unnamed;

public class Node {
}
