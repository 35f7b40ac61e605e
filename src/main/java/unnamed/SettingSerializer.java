package unnamed;

/** The generated serializer of the app-config Setting objects (see ConfigSerializer). */
public final class SettingSerializer extends ConfigSerializer {
    public static final SettingSerializer INSTANCE = new SettingSerializer();
}
