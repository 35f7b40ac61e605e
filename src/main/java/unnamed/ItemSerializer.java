package unnamed;

/** The generated serializer of the app-config Item objects (see ConfigSerializer). */
public final class ItemSerializer extends ConfigSerializer {
    /**
     * One shared instance that adds nothing to ConfigSerializer.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
}
