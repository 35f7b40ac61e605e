// Stands in for kotlinx.serialization's BuiltinSerializersKt.getNullable.
package unnamed;

public final class AdapterUtil {
    public static ValueAdapter nullable(ValueAdapter serializer) {
        return new NullableSerializer(serializer);
    }
}
