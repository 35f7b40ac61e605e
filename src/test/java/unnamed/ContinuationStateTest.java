/*
 * Drives ContinuationState through a suspend and a resume, checking that the resumed value is
 * stored and handed to the caller.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContinuationStateTest {
    @Test
    public void resumingReentersResolveWhichHandsTheValueOn() {
        Caller caller = new Caller();
        ContinuationState state = new ContinuationState(caller);
        // The first step suspends and advances label to 1; resuming hands "v" on without advancing
        // label again.
        assertSame(CoroutineState.COROUTINE_SUSPENDED, state.invokeSuspend(null));
        assertEquals(1, state.label);
        state.resumeWith("v");
        assertEquals("v", state.result);
        assertEquals(java.util.List.of("v"), caller.got);
        assertEquals(1, state.label);
    }
}
