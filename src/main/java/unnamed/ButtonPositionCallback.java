// The floating action menu button's position callback: keeps its offset from the top.
package unnamed;

public class ButtonPositionCallback implements Function {
    final TextRef ref;
    final int kind;

    public ButtonPositionCallback(TextRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    /**
     * top must be a Number and is stored as a float; kind plays no part.
     */
    public Object invoke(Object top) {
        ref.text.setValue(((Number) top).floatValue());
        return null;
    }
}
