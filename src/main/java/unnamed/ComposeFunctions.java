package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

/** The bottom bar's menu icon, and Compose foundation's collectIsFocusedAsState (stand-in). */
public final class ComposeFunctions {
    /** Draws a menu icon tinted with a colour string: an icon node with the drawable, its description and tint. */
    public static void menuIcon(boolean floating, Drawable icon, String description, String tint, Modifier modifier,
            Object unused, Composer composer, int changed, int defaults) {
        // The tint is set on the drawable object itself. It must be parseable whenever an icon is
        // given.
        if (icon != null) {
            icon.setTint(Color.parseColor(tint));
        }
        composer.startNode();
        // The node is created only while inserting; on recomposition, the apply calls update the
        // existing node.
        if (composer.inserting) {
            composer.createNode("Icon");
        }
        composer.apply("description", description);
        composer.apply("tint", tint);
        composer.apply("floating", floating);
        composer.apply("modifier", modifier);
        composer.apply("icon", icon);
        // Closes the node opened by startNode above.
        composer.end(true);
    }

    public static MutableState collectIsFocusedAsState(MutableInteractionSource source, Composer composer, int changed) {
        // composer and changed play no part; the source's own focused state is returned.
        return source.focused;
    }
}
