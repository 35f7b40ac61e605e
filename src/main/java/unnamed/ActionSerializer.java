package unnamed;

/** The generated serializer of the app-config Action objects (see ConfigSerializer). */
public final class ActionSerializer extends ConfigSerializer {
    /**
     * Shared instance; it adds nothing to ConfigSerializer, so Action objects stay as raw JSON
     * objects.
     */
    public static final ActionSerializer INSTANCE = new ActionSerializer();
}
