package unnamed;

/** An item that a native screen emits: the text the screen shows, and what a tap on it runs. */
public final class TapItem {
    final String text;
    final Runnable onTap;

    public TapItem(String text, Runnable onTap) {
        this.text = text;
        this.onTap = onTap;
    }

    public void tap() {
        onTap.run();
    }

    @Override
    public String toString() {
        return text;
    }
}
