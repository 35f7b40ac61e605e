// Stand-in for media3's decoder CryptoInfo: holds the framework's per-sample crypto info.
package unnamed;

import android.media.MediaCodec;

public final class CryptoData {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
