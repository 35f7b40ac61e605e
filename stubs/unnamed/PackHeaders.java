// Stand-in for media3's PsDurationReader.readScrValueFromPack: the SCR of a pack header, the position left unchanged.
package unnamed;

public final class PackHeaders {
    public static long readScr(ParsableBytes packet) {
        if (packet.bytesLeft() < 9) return -9223372036854775807L;
        byte[] b = new byte[9];
        int position = packet.position;
        packet.readBytes(b, 0, 9);
        packet.setPosition(position);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 4) != 4 || (b[4] & 4) != 4 || (b[5] & 1) != 1 || (b[8] & 3) != 3) return -9223372036854775807L;
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 3L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 3L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
