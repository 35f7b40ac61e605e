package unnamed;

/** The generated serializer of the app-config Entry objects (see ConfigSerializer). */
public final class EntrySerializer extends ConfigSerializer {
    /**
     * Shared instance; Entry objects stay as raw JSON objects.
     */
    public static final EntrySerializer INSTANCE = new EntrySerializer();
}
