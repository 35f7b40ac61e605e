// Stand-in for media3's TsExtractor state: the section readers by PID (the PAT reader on PID 0) and the PMTs still to read.
package unnamed;

import android.util.SparseArray;

public final class TsParser {
    public final SparseArray readers = new SparseArray();
    public int remainingPmtCount;

    public TsParser() { readers.put(0, new SectionReader(new MediaCodecWrapper(this))); }
}
