// Stand-in for Compose UI's Modifier.Node (the same node base as BaseNode).
package unnamed;

public abstract class ModifierNodeBase extends BaseNode {
}
