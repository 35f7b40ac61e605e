// Stands in for Compose foundation's KeyboardActions.
package unnamed;

public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions();
}
