// Stands in for kotlinx.serialization's Json: its configuration's serializers module.
package unnamed;

public class JsonFormat {
    public final SerializersModule serializersModule;

    public JsonFormat(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
