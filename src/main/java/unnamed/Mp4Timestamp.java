/*
 * An immutable metadata entry that holds an MP4 creation time, modification time and timescale,
 * and compares and hashes on all three.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp other = (Mp4Timestamp) obj;
        return this.creationTime == other.creationTime && this.modificationTime == other.modificationTime && this.timescale == other.timescale;
    }

    public final int hashCode() {
        // Chains the two times through HashUtils.mixLong, starting from 527 with multiplier 31,
        // then adds the timescale's hash, so equal triples always hash alike.
        return Long.hashCode(this.timescale) + HashUtils.mixLong(HashUtils.mixLong(527, 31, this.creationTime), 31, this.modificationTime);
    }

    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
