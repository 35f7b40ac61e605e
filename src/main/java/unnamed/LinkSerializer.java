package unnamed;

/** The generated serializer of the app-config Link objects (see ConfigSerializer). */
public final class LinkSerializer extends ConfigSerializer {
    /**
     * One shared instance that adds nothing to ConfigSerializer.
     */
    public static final LinkSerializer INSTANCE = new LinkSerializer();
}
