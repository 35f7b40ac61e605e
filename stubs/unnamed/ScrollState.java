// Stand-in for Compose foundation's ScrollState: the scroll position.
package unnamed;

public class ScrollState {
    public int value;
}
