/*
 * Abstract base that passes 0 to AbstractBase and exposes a ZERO_ARG constant of 0, set in a
 * static block.
 */
package unnamed;

public abstract class ZeroArgBase extends AbstractBase implements Marker {
   public static final int ZERO_ARG;

   static {
      ZERO_ARG = 0;
   }

   protected ZeroArgBase() {
      super(0);
   }
}
