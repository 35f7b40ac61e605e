/*
 * Shared list of five short JSON key names, built once when the class loads.
 */
package unnamed;

public abstract class JsonKeys {
   public static final KeyList KEYS = KeyList.of("nm", "c", "o", "tr", "hd");
}
