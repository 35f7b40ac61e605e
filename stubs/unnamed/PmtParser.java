// Stand-in for media3's TsExtractor.PmtReader: a program map table read once, then its PID is dropped.
package unnamed;

public final class PmtParser implements SectionConsumer {
    public final TsParser parser;
    public final int pid;

    public PmtParser(TsParser parser, int pid) {
        this.parser = parser;
        this.pid = pid;
    }

    @Override
    public void consume(ParsableBytes sectionData) {
        // Unlike media3, this makes no readers for the program's streams.
        if (sectionData.readUnsignedByte() != 2) return;
        parser.readers.remove(pid);
        parser.remainingPmtCount--;
    }

    @Override
    public void init(TimeAdjuster adjuster, OutputSink output, TrackIds trackIds) {}
}
