// Stand-in for media3's TimestampAdjuster: 90 kHz stream timestamps to microseconds, offset so the first one lands on firstSampleTimestampUs.
package unnamed;

public class TimeAdjuster {
    final long firstSampleTimestampUs;
    long offsetUs = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestampUs) { this.firstSampleTimestampUs = firstSampleTimestampUs; }

    public synchronized long adjust(long pts90Khz) {
        long timeUs = pts90Khz * 1000000L / 90000L;
        if (offsetUs == -9223372036854775807L) offsetUs = firstSampleTimestampUs - timeUs;
        return timeUs + offsetUs;
    }
}
