/*
 * Buffer with a given capacity, plus a public mutable position that callers track themselves.
 */
package unnamed;

public final class CountedBuffer extends BufferBase {
   public long position;

   public CountedBuffer(int capacity) {
      super(capacity);
   }
}
