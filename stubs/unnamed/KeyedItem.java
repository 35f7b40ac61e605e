// Stand-in for Compose foundation's TextContextMenuComponent (a component identified by a key).
package unnamed;

public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
