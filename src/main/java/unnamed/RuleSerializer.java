package unnamed;

/** The generated serializer of the app-config Rule objects (see ConfigSerializer). */
public final class RuleSerializer extends ConfigSerializer {
    /**
     * One shared instance that adds nothing to ConfigSerializer.
     */
    public static final RuleSerializer INSTANCE = new RuleSerializer();
}
