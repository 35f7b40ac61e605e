// Stands in for kotlinx.serialization's built descriptors (primitive, class, inline, list and map descriptors).
package unnamed;

public class SerialDescriptorImpl extends PluginFieldDescriptor {
    public SerialDescriptorImpl(String serialName, SerialKind kind, boolean inline, SerialDescriptor... elements) {
        super(serialName, null, elements.length);
        this.kind = kind;
        this.inline = inline;
        for (int i = 0; i < elements.length; i++) {
            addElement(String.valueOf(i), false);
            descriptors.add(elements[i]);
        }
    }
}
