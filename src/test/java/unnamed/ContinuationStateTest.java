package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContinuationStateTest {
    @Test
    public void resumingReentersResolveWhichHandsTheValueOn() {
        Object[] got = new Object[1];
        ContinuationState state = new ContinuationState(r -> got[0] = r);
        assertSame(CoroutineState.COROUTINE_SUSPENDED, state.invokeSuspend(null));
        assertEquals(1, state.label);
        state.resumeWith("v");
        assertEquals("v", state.result);
        assertEquals("v", got[0]);
        assertEquals(1, state.label);
    }
}
