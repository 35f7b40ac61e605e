/*
 * Holds one validity flag that isValid, handles and accepts all report. The flag comes from the
 * ENABLED and DISABLED constants, from the leading bits of a frame payload, or is left false by
 * the looper-registering constructor. The frame constructor can throw FormatException at several
 * points set by FragmentationParams flags.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class FragmentationCheck implements Marker, ValidityCheck, ValueAcceptor {

	public final static FragmentationCheck ENABLED = new FragmentationCheck(0, true);
	public final static FragmentationCheck DISABLED = new FragmentationCheck(0, false);

	public final int kind;
	public boolean valid;

	public FragmentationCheck(int kind, boolean state) {
		this.kind = kind;
		valid = state;
	}

	public FragmentationCheck(FragmentationParams params, FrameHeader frame) throws FormatException {
		kind = 3;
		// Only frame types 6 and 3 pass; the check runs before any payload is read.
		Preconditions.check(frame.type == 6 || frame.type == 3);
		// Read up to the first 4 bytes of the payload
		int prefixLength = Math.min(4, frame.data.remaining());
		byte[] prefix = new byte[prefixLength];
		// Reading through a read-only duplicate leaves the frame buffer's own position unchanged.
		frame.data.asReadOnlyBuffer().get(prefix);
		BitReader reader = new BitReader(prefixLength, prefix);

		if (params.rejectFirst) {
			throw new FormatException();
		}

		// A set leading flag marks the frame invalid, with nothing more read.
		if (reader.readFlag()) {
			valid = false;
			return;
		}

		int prediction = reader.readBits(2);
		boolean large = reader.readFlag();
		if (params.rejectSecond) {
			throw new FormatException();
		}

		if (large) {
			// Predictions 0 and 3 read no flag and count as true, which also skips the 3-bit skip
			// below.
			boolean minimumBlockSize = (prediction != 3 && prediction != 0) ? reader.readFlag() : true;
			reader.skipFlag();

			if (!params.requireFourth) {
				throw new FormatException();
			}
			if (reader.readFlag()) {
				if (!params.allowFifth) {
					throw new FormatException();
				}
				reader.skipFlag();
			}

			if (params.rejectThird) {
				throw new FormatException();
			}
			if (prediction != 3) {
				reader.skipFlag();
			}

			reader.skipBits(params.skipBits);

			if (prediction != 2 && prediction != 0 && !minimumBlockSize) {
				reader.skipBits(3);
			}

			// Predictions 0 and 3 take 255 without reading, so they always end valid; otherwise an
			// 8-bit value of 0 makes the frame invalid.
			int maxBits = (prediction != 3 && prediction != 0)
				? reader.readBits(8)
				: 255;
			valid = maxBits != 0;
		} else {
			valid = true;
		}
	}

	public FragmentationCheck(Context ctx, Looper looper, ObserverRegistry registry) {
		kind = 5;
		new ContextResource(23, ctx.getApplicationContext());
		registry.register(looper, null);
		registry.register(Looper.getMainLooper(), null);
	}

	@Override
	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean value) {
		if (valid != value) {
			valid = value;
		}
	}

	@Override
	public boolean handles(Event event) {
		return valid;
	}

	@Override
	public boolean accepts(Request request) {
		return valid;
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				// Prints the negation of valid, so ENABLED shows expected=false.
				return "IncorrectFragmentation{" +
					   "expected=" + !valid +
					   '}';
			default:
				return super.toString();
		}
	}
}
