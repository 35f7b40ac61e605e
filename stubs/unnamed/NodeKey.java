// Stand-in for Compose UI's traversal key (no member used).
package unnamed;

public class NodeKey {
}
