package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArgumentBufferTest {
    @Test
    public void holdsEmptyParallelSlotsForOneContext() {
        CallScope context = new CallScope() {};
        ArgumentBuffer buffer = new ArgumentBuffer(3, context);
        assertArrayEquals(new Object[3], buffer.values);
        assertArrayEquals(new ArgHandler[3], buffer.handlers);
        assertEquals(0, buffer.nextIndex);
        assertSame(context, buffer.scope);
    }
}
