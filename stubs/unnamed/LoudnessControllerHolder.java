// Stand-in for media3's LoudnessCodecController: the codecs the platform loudness controller manages.
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;

public final class LoudnessControllerHolder {
    public Object controller;
    public final Object codecs = new HashSet<MediaCodec>();

    public LoudnessControllerHolder(LoudnessCodecController controller) { this.controller = controller; }

    public void removeCodec(MediaCodec codec) {
        if (((HashSet) codecs).remove(codec) && controller != null) ((LoudnessCodecController) controller).removeMediaCodec(codec);
    }
}
