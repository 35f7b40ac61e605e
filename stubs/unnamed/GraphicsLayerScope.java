// Stands in for Compose UI's GraphicsLayerScope: the layer's size, density and transform properties.
package unnamed;

public class GraphicsLayerScope {
    public long size;
    public float density = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long transformOrigin = TransformOrigin.of(0.5f, 0.5f);

    public float density() {
        return density;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }
}
