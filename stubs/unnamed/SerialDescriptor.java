// Stands in for kotlinx.serialization's SerialDescriptor.
package unnamed;

public interface SerialDescriptor {
    SerialKind getKind();

    boolean isInline();

    SerialDescriptor getElementDescriptor(int index);

    String getSerialName();
}
