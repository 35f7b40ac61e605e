// Stands in for kotlinx.serialization's EnumSerializer (an enum written as its constant's name).
package unnamed;

public final class NamedEnumSerializer implements ValueSerializer {
    public final String serialName;
    public final Enum[] values;

    public NamedEnumSerializer(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        encoder.sb.append(kotlinx.serialization.json.internal.b.quote(((Enum) value).name()));
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        for (Enum value : values) {
            if (value.name().equals(decoder.json())) {
                return value;
            }
        }
        throw new SerializationException(decoder.json() + " is not among valid " + serialName + " enum names");
    }
}
