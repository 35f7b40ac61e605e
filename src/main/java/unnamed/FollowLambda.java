/*
 * Turns a tapped follow item, a JSON object, into navigation: the owner's first value is the
 * ScreenHost whose nav controller receives the item's url.
 */
package unnamed;

import org.json.JSONObject;

/** The follow screen's item click: opens the item's url. */
public class FollowLambda implements UnaryFunction {
    final int kind;
    final MediaCodecWrapper owner;

    public FollowLambda(int kind, MediaCodecWrapper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * optString yields an empty string for an item without "url".
     */
    @Override
    public Object invoke(Object item) {
        ((ScreenHost) owner.first).navHolder.navController.navigate(((JSONObject) item).optString("url"));
        return null;
    }
}
