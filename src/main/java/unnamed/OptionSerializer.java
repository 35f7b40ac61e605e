package unnamed;

/** The generated serializer of the app-config Option objects (see ConfigSerializer). */
public final class OptionSerializer extends ConfigSerializer {
    /**
     * One shared instance that adds nothing to ConfigSerializer.
     */
    public static final OptionSerializer INSTANCE = new OptionSerializer();
}
