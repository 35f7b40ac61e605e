/*
 * Wraps one float. equals compares it with another SizeValue's float through
 * FloatComparisons.nearlyEquals, and hashCode folds it with constant zeros through HashCombiner.
 */
package unnamed;

public final class SizeValue {

	public final float value;

	public SizeValue(float value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || !(other instanceof SizeValue)) {
			return false;
		}
		SizeValue that = (SizeValue) other;
		return FloatComparisons.nearlyEquals(0, 0) &&
			   FloatComparisons.nearlyEquals(0, 0) &&
			   FloatComparisons.nearlyEquals(0, 0) &&
			   FloatComparisons.nearlyEquals(value, that.value) &&
			   FloatComparisons.nearlyEquals(0, 0);
	}

	@Override
	public final int hashCode() {
		// The zero components are constants, so only value varies the hash.
		int result = HashCombiner.combine(0.0F, HashCombiner.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
		result = HashCombiner.combine(value, result, 31);
		return Float.hashCode(0.0F) + result;
	}
}
