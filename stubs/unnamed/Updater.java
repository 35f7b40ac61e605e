// Stand-in for Compose UI's ComposeUiNode setters: the node property each one sets.
package unnamed;

public enum Updater {
    measurePolicy, localMap, compositeKeyHash, modifier
}
