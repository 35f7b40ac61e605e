/*
 * Checks the view over an owner with no elements: it reports itself partial, copies nothing and
 * gives an empty iterator, while contains and size throw NullPointerException for this owner.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EmptyListViewTest {
    @Test
    public void partialViewWithNoElements() {
        EmptyListView view = new EmptyListView(new Owner());
        assertTrue(view.isPartialView());
        assertThrows(NullPointerException.class, () -> view.contains("x"));
        assertThrows(NullPointerException.class, view::size);
        Object[] dest = new Object[1];
        assertEquals(0, view.copyInto(0, dest));
        assertFalse(view.listIterator().hasNext());
    }
}
