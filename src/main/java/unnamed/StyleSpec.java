/*
 * Value holding a named style's start and end coordinates, path, color, blend mode and enabled
 * flag, plus a serial id taken from a static counter. The counter is incremented under counterLock
 * so that concurrent constructions each get a distinct id. equals and hashCode leave serialId out,
 * so two specs built from the same values are equal even though their ids differ.
 */
package unnamed;

public final class StyleSpec {
   public static int instanceCounter;
   public static final Lock counterLock = new Lock(3);
   public final String name;
   public final float startX;
   public final float startY;
   public final float endX;
   public final float endY;
   public final AndroidPath brush;
   public final long color;
   public final int blendMode;
   public final boolean enabled;
   public final int serialId;

   public StyleSpec(String name, float startX, float startY, float endX, float endY, AndroidPath brush, long color, int blendMode, boolean enabled) {
      int id;
      synchronized (counterLock) {
         // The id is read and incremented as one step inside the lock; after Integer.MAX_VALUE
         // constructions the counter wraps to negative values.
         id = instanceCounter++;
      }
      this.name = name;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
      this.brush = brush;
      this.color = color;
      this.blendMode = blendMode;
      this.enabled = enabled;
      this.serialId = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StyleSpec) {
            StyleSpec spec = (StyleSpec) other;
            // The start coordinates are compared through DpValues.equal, while the end coordinates
            // use plain float ==.
            if (Equality.equal(this.name, spec.name) && DpValues.equal(startX, spec.startX) && DpValues.equal(startY, spec.startY)
                  && endX == spec.endX && endY == spec.endY && brush.equals(spec.brush)) {
               if (ColorValues.equal(this.color, spec.color) && blendMode == spec.blendMode && enabled == spec.enabled) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode() * 31;
      int withStartX = HashCodes.addFloat(this.startX, result, 31);
      int withStartY = HashCodes.addFloat(startY, withStartX, 31);
      int withEndX = HashCodes.addFloat(endX, withStartY, 31);
      int withEndY = HashCodes.addFloat(this.endY, withEndX, 31);
      // The brush hash is added before multiplying by 31, so it is mixed with the fields that
      // follow.
      int withBrush = (brush.hashCode() + withEndY) * 31;
      int withColor = LongHashCodes.combine(withBrush, 31, color);
      int withBlendMode = HashCodes.addInt(blendMode, withColor, 31);
      return Boolean.hashCode(this.enabled) + withBlendMode;
   }
}
