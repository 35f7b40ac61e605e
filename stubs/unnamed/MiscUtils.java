// Stand-in for R8-outlined Compose helpers: a string append; a node's composite key hash; the canvas restore after a transform.
package unnamed;

public final class MiscUtils {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static void reconcileKey(int keyHash, Composer composer, int value, Reconciler reconciler) {
        composer.updateRememberedValue(keyHash);
        composer.apply(reconciler, value);
    }

    public static void restoreDraw(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}
