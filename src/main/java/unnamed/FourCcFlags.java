package unnamed;

public abstract class FourCcFlags {

	public final int kind;
	public int flags;

	public FourCcFlags(int flags, int kind) {
		this.kind = kind;
		this.flags = flags;
	}

	/**
	 * Takes the top byte first, so 0x41424344 gives "ABCD"; each byte becomes one char, with no
	 * check that it is printable.
	 */
	public static String fourCcToString(int code) {
		return "" + (char) (code >> 24 & 0xff) + (char) (code >> 16 & 0xff) + (char) (code >> 8 & 0xff) +
			   (char) (code & 0xff);
	}

	public void addFlags(int flags) {
		this.flags |= flags;
	}

	public boolean hasFlags(int mask) {
		// True only when every bit of the mask is set; an empty mask of 0 is always true.
		return (flags & mask) == mask;
	}

	@Override
	public String toString() {
		switch (kind) {
			case 2:
				return fourCcToString(flags);
			default:
				return super.toString();
		}
	}

	public FourCcFlags() {
		kind = 0;
	}
}
