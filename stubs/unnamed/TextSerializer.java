// Stands in for kotlinx.serialization's StringSerializer.
package unnamed;

public final class TextSerializer extends StringAdapter {
    public static final TextSerializer INSTANCE = new TextSerializer();
}
