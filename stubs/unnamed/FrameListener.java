// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener.
package unnamed;

public interface FrameListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
