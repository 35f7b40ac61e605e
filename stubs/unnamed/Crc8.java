// Stand-in for media3's CRC-8 table (polynomial 0x07, most significant bit first).
package unnamed;

public final class Crc8 {
    public static final String NAME = "CRC-8";
    public static final int[] TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xff : crc << 1 & 0xff;
            TABLE[i] = crc;
        }
    }
}
