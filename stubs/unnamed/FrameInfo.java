// Stand-in for media3's FlacStreamMetadata: a FLAC stream's STREAMINFO, with the frame-header codes of its sample rate and size.
package unnamed;

public final class FrameInfo {
    public final int sampleRate, channels, bitsPerSample, minBlockSize, blockSize;
    public final long maxSampleIndex;
    public final int sampleRateKey, bitsPerSampleKey;

    public FrameInfo(int sampleRate, int channels, int bitsPerSample, int minBlockSize, int blockSize, long maxSampleIndex) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.minBlockSize = minBlockSize;
        this.blockSize = blockSize;
        this.maxSampleIndex = maxSampleIndex;
        int rate = java.util.Arrays.asList(0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000).indexOf(sampleRate);
        sampleRateKey = rate > 0 ? rate : -1;
        int size = java.util.Arrays.asList(0, 8, 12, 0, 16, 20, 24).indexOf(bitsPerSample);
        bitsPerSampleKey = size > 0 ? size : -1;
    }
}
