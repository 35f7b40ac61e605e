// Stands in for Compose foundation's KeyboardOptions.
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions();
}
