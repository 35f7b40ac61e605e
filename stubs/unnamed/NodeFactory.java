// Stand-in for Compose UI's ComposeUiNode.Constructor: what a layout node is built from.
package unnamed;

public interface NodeFactory {
}
