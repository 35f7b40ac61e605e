// Stands in for Compose runtime's MutableIntState: the selected or matched index.
package unnamed;

public class IndexState {
    private int index;

    public IndexState(int index) {
        this.index = index;
    }

    public int getIndex() {
        Snapshot.notifyRead(this);
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        Snapshot.notifyWrite(this);
    }
}
