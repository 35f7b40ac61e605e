/*
 * Checks that a PendingRequestHolder's pending slot starts out null, so the first compareAndSet
 * from null wins, a second one loses, and the first request stays stored.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PendingRequestHolderTest {
    @Test
    public void pendingSlotStartsEmptyAndIsSwappedOnce() {
        PendingRequestHolder holder = new PendingRequestHolder(new Scheduler() {});
        Object request = new Object();
        assertTrue(holder.pending.compareAndSet(null, request));
        assertFalse(holder.pending.compareAndSet(null, new Object()));
        assertSame(request, holder.pending.get());
    }
}
