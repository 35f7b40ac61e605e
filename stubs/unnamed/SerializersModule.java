// Stands in for kotlinx.serialization's SerializersModule (contextual serializers are not looked up here).
package unnamed;

public abstract class SerializersModule {
}
