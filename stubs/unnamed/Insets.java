// Stand-in for AndroidX core's graphics Insets, and the sheet's Shape as ComposeSlot names it.
package unnamed;

public class Insets implements Shape {
    public final int left, top, right, bottom;

    public Insets() {
        this(0, 0, 0, 0);
    }

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
