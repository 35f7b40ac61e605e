/*
 * A serializer stub that only exposes its wrapped serializer as its single child; serializing,
 * deserializing and asking for a descriptor each throw IllegalStateException.
 */
package unnamed;

public final class UnsupportedSerializer implements StructSerializer {
    public final ValueSerializer serializer;

    public UnsupportedSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{this.serializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }
}
