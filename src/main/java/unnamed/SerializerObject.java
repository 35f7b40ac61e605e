package unnamed;

/** The generated serializer that SerializerProvider (a companion) hands out; as a Serializer it is its own value. */
public final class SerializerObject extends ConfigSerializer implements Serializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    @Override
    public Object getValue() {
        return this;
    }
}
