/*
 * Continuation that lets a result be delivered at most once, coordinating with a suspending caller
 * through one int flag changed by compare-and-swap. The flag's field offset is looked up once when
 * the class loads so that Unsafe can read and swap it.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ResumeOnce extends ResumeBase {
   public static final long DECISION_OFFSET;
   private volatile int _decision$volatile;

   static {
      try {
         DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any failure unchanged, including checked ones, out of the static
         // initializer.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void resumeWith(Object result) {
      this.tryResume(result);
   }

   @Override
   public final void tryResume(Object result) {
      Unsafe unsafe;
      long offset;
      // While the flag is 0, it is swapped to 2 to record that the result came first, and the call
      // returns without resuming; a failed swap means another thread changed the flag, so it is
      // read again. Any value other than 0 or 1 means a second resume and fails.
      do {
         unsafe = UnsafeHolder.UNSAFE;
         offset = DECISION_OFFSET;
         int decision = unsafe.getIntVolatile(this, offset);
         if (decision != 0) {
            // 1: the caller is suspended, so resume it through its interceptor
            if (decision == 1) {
               Resumes.resumeCancellable(Intercepts.intercepted(delegate), Intercepts.recoverResult(result));
               return;
            }
            Errors.fail("Already resumed");
            return;
         }
      } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
   }

   public ResumeOnce(CoroutineContext context, Continuation delegate) {
      super(context, delegate);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
