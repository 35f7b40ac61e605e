// Stand-in for media3's ObuParser.Obu: an AV1 OBU's type and payload.
package unnamed;

import java.nio.ByteBuffer;

public class FrameHeader {
    public final int type;
    public final ByteBuffer data;

    public FrameHeader(int type, ByteBuffer data) {
        this.type = type;
        this.data = data;
    }
}
