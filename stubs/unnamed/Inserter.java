// Stand-in for Compose UI's ComposeUiNode.InitNode.
package unnamed;

public interface Inserter {
}
