package unnamed;

/** The generated serializer of the app-config Element objects (see ConfigSerializer). */
public final class ElementSerializer extends ConfigSerializer {
    /**
     * Shared instance; Element objects stay as raw JSON objects.
     */
    public static final ElementSerializer INSTANCE = new ElementSerializer();
}
