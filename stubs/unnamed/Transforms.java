// Stands in for Compose Material3's ModalBottomSheet predictive-back scale (at most 48 dp across, 24 dp down).
package unnamed;

public class Transforms {
    public static float scaleX(GraphicsLayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), 48.0f * layer.density(), progress);
    }

    public static float scaleY(GraphicsLayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.size), 24.0f * layer.density(), progress);
    }

    private static float scale(float length, float maxDistance, float progress) {
        return Float.isNaN(length) || length == 0.0f ? 1.0f : 1.0f - Math.min(maxDistance, length) * progress / length;
    }
}
