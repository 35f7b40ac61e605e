// Stand-in for media3's ObuParser.SequenceHeader: the AV1 sequence facts a frame header parse needs.
package unnamed;

public class FragmentationParams {
    public boolean rejectFirst, rejectSecond, rejectThird, requireFourth, allowFifth;
    public int skipBits;
}
