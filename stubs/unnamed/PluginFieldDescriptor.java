// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PluginFieldDescriptor implements FieldDescriptor {
    public final String serialName;
    public final ValueSerializer generatedSerializer;
    public final List<String> names;
    public final List<Boolean> optional;
    public final List<SerialDescriptor> descriptors = new ArrayList<>();
    public SerialKind kind = StructureKinds.CLASS;
    public boolean inline;

    public PluginFieldDescriptor(String serialName, ValueSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        names = new ArrayList<>(elementsCount);
        optional = new ArrayList<>(elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /**
     * This counts the names added so far, whereas the library returns the constructor's
     * elementsCount and its fixed arrays refuse extra elements.
     */
    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isInline() {
        return inline;
    }

    /** The descriptors of the elements, as far as they were given. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // The library takes this descriptor from the generated serializer's child serializers
        // rather than from a list.
        return descriptors.get(index);
    }
}
