// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor.
package unnamed;

public final class GeneratedDescriptor extends PluginFieldDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, StructSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
