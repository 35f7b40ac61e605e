/*
 * Checks that a ScreenFactory is equal to another built from the same ContentBlock and has the
 * block's hash. It creates a ScreenNode wired to that block, and update rewires an existing node's
 * callback to the updating factory's block.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScreenFactoryTest {
    @Test
    public void elementCreatesAndUpdatesItsNodeAndComparesByBlock() {
        ContentBlock block = a -> "b:" + a, other = a -> "other:" + a;
        ScreenFactory element = new ScreenFactory(block);
        assertEquals(element, new ScreenFactory(block));
        assertNotEquals(element, new ScreenFactory(other));
        assertEquals(block.hashCode(), element.hashCode());
        ScreenNode node = (ScreenNode) element.create();
        assertSame(block, node.content);
        assertEquals("b:1", node.delegate.callback.invoke(1));
        new ScreenFactory(other).update(node);
        assertEquals("other:1", node.delegate.callback.invoke(1));
        // update casts its argument to ScreenNode, so passing a ScreenChildNode fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> element.update(new ScreenChildNode()));
    }
}
