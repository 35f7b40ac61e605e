// Stand-in for kotlinx.serialization's CharMappings: JSON character classes below '~'.
package unnamed;

public final class HexTable {
    public static final byte[] VALUES = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) VALUES[c] = 127;
        VALUES['\t'] = VALUES['\n'] = VALUES['\r'] = VALUES[' '] = 3;
        VALUES['"'] = 1;
        VALUES['\\'] = 2;
        VALUES[','] = 4;
        VALUES[':'] = 5;
        VALUES['{'] = 6;
        VALUES['}'] = 7;
        VALUES['['] = 8;
        VALUES[']'] = 9;
    }
}
