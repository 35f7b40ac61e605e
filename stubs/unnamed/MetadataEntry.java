// Stand-in for media3's Metadata.Entry (one entry of media metadata).
package unnamed;

public interface MetadataEntry {
}
