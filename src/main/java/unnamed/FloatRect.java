/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with geometry helpers.
 * Points, sizes and offsets move in and out as longs that pack two floats' raw bits, with x or
 * width in the high half and y or height in the low half. Each method that changes geometry
 * returns a new instance, and equals and hashCode use all four edges.
 */
package unnamed;

public final class FloatRect {
   public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FloatRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Each set bit of mask keeps the matching side of rect; top is always kept
   public static FloatRect copy$default(FloatRect rect, float left, float right, float bottom, int mask) {
      // For example, mask 5 keeps rect.left and rect.right and takes bottom from the argument.
      float newLeft = (mask & 1) != 0 ? rect.left : left;
      float top = rect.top;
      float newRight = (mask & 4) != 0 ? rect.right : right;
      float newBottom = (mask & 8) != 0 ? rect.bottom : bottom;
      return new FloatRect(newLeft, top, newRight, newBottom);
   }

   // Packed points hold x in the high 32 bits and y in the low 32 bits
   public final boolean contains(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      float left = this.left;
      // Left and top edges are inclusive and right and bottom edges exclusive, so (0, 0, 10, 10)
      // contains (0, 0) but not (10, 5).
      return x >= left & x < right & y >= top & y < bottom;
   }

   public final long centerPacked() {
      float right = this.right;
      float left = this.left;
      float bottom = this.bottom;
      float top = this.top;
      // The midpoint of each axis: (2, 4, 10, 8) gives x 6 and y 6.
      long x = Float.floatToRawIntBits((right - left) / 2.0F + left);
      // The y bits are masked to the low 32 bits so that a negative y's sign extension cannot
      // overwrite x in the high half.
      return Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xffffffffL | x << 32;
   }

   public final long sizePacked() {
      float width = right - left;
      float height = bottom - top;
      long x = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | x << 32;
   }

   public final long topLeftPacked() {
      return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FloatRect)) {
         return false;
      }
      FloatRect rect = (FloatRect) other;
      // Float.compare is used instead of ==, so NaN edges compare equal to themselves and 0.0
      // differs from -0.0.
      if (Float.compare(left, rect.left) != 0) {
         return false;
      }
      if (Float.compare(top, rect.top) != 0) {
         return false;
      }
      if (Float.compare(right, rect.right) != 0) {
         return false;
      }
      return Float.compare(bottom, rect.bottom) == 0;
   }

   public final FloatRect intersect(FloatRect other) {
      // Disjoint rects yield an inverted result: (0, 0, 5, 5) with (10, 10, 20, 20) gives (10, 10,
      // 5, 5), which isEmpty reports as empty.
      return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // A zero or negative width or height counts as empty.
      return left >= right | top >= bottom;
   }

   public final boolean overlaps(FloatRect other) {
      float left = this.left;
      float otherRight = other.right;
      // The comparisons are strict, so rects that only share an edge, such as (0, 0, 5, 5) and (5,
      // 0, 10, 5), do not overlap.
      return left < otherRight & other.left < this.right & top < other.bottom & other.top < bottom;
   }

   @Override
   public final int hashCode() {
      // The edges are folded in with multiplier 31 in left, top, right, bottom order, matching the
      // fields that equals compares.
      int result = Float.hashCode(this.left) * 31;
      int withTop = HashCodes.addFloat(top, result, 31);
      int withRight = HashCodes.addFloat(right, withTop, 31);
      return Float.hashCode(bottom) + withRight;
   }

   public final FloatRect translate(float dx, float dy) {
      return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
   }

   public final FloatRect translatePacked(long offset) {
      // The x offset from the high bits moves left and right, and the y offset from the low bits
      // moves top and bottom, so the size is unchanged.
      int xBits = (int) (offset >> 32);
      float newLeft = Float.intBitsToFloat(xBits) + left;
      int yBits = (int) (offset & 0xffffffffL);
      float newTop = Float.intBitsToFloat(yBits) + top;
      float right = this.right;
      float newRight = Float.intBitsToFloat(xBits) + right;
      float bottom = this.bottom;
      return new FloatRect(newLeft, newTop, newRight, Float.intBitsToFloat(yBits) + bottom);
   }

   @Override
   public final String toString() {
      return "Rect.fromLTRB(" + Utils.format(left) + ", " + Utils.format(top) + ", " + Utils.format(right) + ", " + Utils.format(bottom) + ")";
   }
}
