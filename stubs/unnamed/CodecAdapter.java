// Stand-in for media3's MediaCodecAdapter, with the slot-trace listFor that the forwarding kind passes on.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public interface CodecAdapter {
    ByteBuffer getOutputBuffer(int index);
    ByteBuffer getInputBuffer(int index);
    boolean needsReconfiguration();
    void subscribeToVendorParameters(ArrayList names);
    void unsubscribeFromVendorParameters(ArrayList names);
    void setOnFrameRenderedListener(FrameListener listener, Handler handler);
    void release();
    void setParameters(Bundle params);
    void queueSecureInputBuffer(int index, CryptoData crypto, long timeUs, int flags);
    void queueInputBuffer(int index, int size, int flags, long timeUs);
    void flush();
    void discardOutputBuffer(int index);
    MediaFormat getOutputFormat();
    void detachOutputSurface();
    void releaseOutputBuffer(int index, long renderTimeNs);
    int dequeueInputBufferIndex();
    int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);
    void setVideoScalingMode(int mode);
    void setOutputSurface(Surface surface);
    List listFor(Integer offset);
}
