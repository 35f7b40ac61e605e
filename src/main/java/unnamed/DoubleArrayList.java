/*
 * Growable list of doubles whose elements are the first size entries of data.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends BaseList {
   public double[] data;
   public int size;

   @Override
   public final Object toArray() {
      return Arrays.copyOf(data, size);
   }

   @Override
   public final void ensureCapacity(int cap) {
      double[] data = this.data;
      if (data.length < cap) {
         // Growth goes to twice the current length or to cap, whichever is larger: a length-4
         // array asked for 6 becomes 8, and asked for 20 becomes 20.
         int newCap = data.length * 2;
         this.data = Arrays.copyOf(data, cap < newCap ? newCap : cap);
      }
   }

   @Override
   public final int size() {
      return size;
   }
}
