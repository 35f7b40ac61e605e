// Stand-in for media3's SectionPayloadReader: receives whole PSI sections.
package unnamed;

public interface SectionConsumer {
    void consume(ParsableBytes sectionData);
    void init(TimeAdjuster adjuster, OutputSink output, TrackIds trackIds);
}
