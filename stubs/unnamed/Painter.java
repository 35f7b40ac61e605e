// Stands in for Compose's DrawScope.
package unnamed;

public interface Painter {
    long sizePacked();

    void save();

    float toPx(float dp);

    DrawContext drawContext();
}
