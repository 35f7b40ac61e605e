// Stand-in for media3's lambda that passes the framework's rendered-frame callbacks on with the adapter.
package unnamed;

import android.media.MediaCodec;

public final class FrameListenerRelay implements MediaCodec.OnFrameRenderedListener {
    final MediaCodecWrapper adapter;
    final FrameListener listener;
    final int kind;

    public FrameListenerRelay(MediaCodecWrapper adapter, FrameListener listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
