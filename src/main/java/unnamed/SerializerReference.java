package unnamed;

/** The lazy child-serializer initializers of MultiWindowSupport: 26 openWindow, 27 closeWindow (lists of config objects). */
public final class SerializerReference implements Function0 {
    public final int kind;

    public SerializerReference(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListValueSerializer(SerializerUtils.nullable(new ConfigSerializer()));
    }
}
