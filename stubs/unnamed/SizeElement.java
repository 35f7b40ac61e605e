// Stand-in for Compose foundation's SizeElement (min/max width and height).
package unnamed;

public final class SizeElement extends Modifiers {
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super("size", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
