// Stand-in for R8-outlined Compose helpers: the composite key hash of a node; the canvas restore after a transform.
package unnamed;

public final class MiscUtils {
    public static void reconcileKey(int keyHash, Composer composer, int value, Reconciler reconciler) {
        composer.updateRememberedValue(keyHash);
        composer.apply(reconciler, value);
    }

    public static void restoreDraw(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}
