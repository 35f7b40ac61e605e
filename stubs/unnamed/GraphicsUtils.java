// Stand-in for image-loader bitmap helpers and Compose UI's traversable-ancestor lookup.
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsUtils {
    public static boolean isHardware(Bitmap.Config config) { return config == Bitmap.Config.HARDWARE; }

    public static int allocationSize(Bitmap bitmap) { return bitmap.getAllocationByteCount(); }

    /** The nearest ancestor of the node whose traverse key equals the key, or null. */
    public static Object findTraversable(ToolbarNode node, Object key) {
        for (ToolbarNode n = node.parent; n != null; n = n.parent) if (key.equals(n.traverseKey)) return n;
        return null;
    }
}
