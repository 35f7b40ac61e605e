// Stands in for kotlinx.serialization's built descriptors (primitive, class, inline, list and map descriptors).
package unnamed;

public class SerialDescriptorImpl implements SerialDescriptor {
    final String serialName;
    final SerialKind kind;
    final boolean inline;
    final SerialDescriptor[] elements;

    public SerialDescriptorImpl(String serialName, SerialKind kind, boolean inline, SerialDescriptor... elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.inline = inline;
        this.elements = elements;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isInline() {
        return inline;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elements[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
