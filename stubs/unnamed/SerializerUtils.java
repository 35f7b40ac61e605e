// Stands in for kotlinx.serialization's BuiltinSerializersKt.getNullable.
package unnamed;

public final class SerializerUtils {
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return new NullableSerializer(serializer);
    }
}
