// Stand-in for media3's TS SectionReader: joins a PID's payloads into sections for its section consumer.
package unnamed;

public final class SectionReader {
    public final SectionConsumer consumer;

    public SectionReader(SectionConsumer consumer) { this.consumer = consumer; }
}
