// Stands in for kotlinx.serialization's SerialDescriptor.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    boolean isElementOptional(int index);

    SerialKind getKind();

    boolean isInline();

    SerialDescriptor getElementDescriptor(int index);
}
