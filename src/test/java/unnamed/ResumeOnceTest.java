/*
 * Exercises ResumeOnce, which passes a result to its caller continuation at most once, based on a
 * decision word that the test sets through Unsafe.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResumeOnceTest {
    final List<Object> resumed = new ArrayList<>();
    final Continuation caller = new Continuation() {
        public void resumeWith(Object result) { resumed.add(result); }

        public CoroutineContext getContext() { return null; }
    };

    @Test
    public void resumesAtMostOnce() {
        ResumeOnce once = new ResumeOnce(null, caller);
        // With the decision word at its initial value, the first resumeWith does not reach the
        // caller, and a second call throws "Already resumed".
        once.resumeWith("v");
        assertTrue(resumed.isEmpty());
        assertEquals("Already resumed", assertThrows(IllegalStateException.class, () -> once.resumeWith("v")).getMessage());
        // A suspended caller is resumed with the result.
        UnsafeHolder.UNSAFE.putIntVolatile(once, ResumeOnce.DECISION_OFFSET, 1);
        once.tryResume("v");
        assertEquals(List.of("v"), resumed);
    }
}
