/*
 * Adapts a MutableState holding a number into a float supplier that also exposes that state.
 * Equality requires the other object to be both a FloatSupplier and Stateful with an equal state,
 * and hashCode is the state's hash, which keeps the two consistent.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSupplier, Stateful {
   public final MutableState state;

   public FloatStateAdapter(MutableState state) {
      this.state = state;
   }

   @Override
   public final StateFunction getState() {
      return state;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FloatSupplier && other instanceof Stateful) {
         StateFunction otherState = ((Stateful) other).getState();
         return state.equals(otherState);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return state.hashCode();
   }

   @Override
   public final float invoke() {
      // The state's value must be a Number, otherwise the cast throws ClassCastException.
      return ((Number) state.getValue()).floatValue();
   }
}
