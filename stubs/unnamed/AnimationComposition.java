// Stand-in for Lottie's LottieComposition: the image assets of an animation, by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AnimationComposition {
    public final HashMap<String, ImageAsset> images = new HashMap<>();

    public Map<String, ImageAsset> getImages() {
        return images;
    }
}
