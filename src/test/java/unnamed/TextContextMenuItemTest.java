/*
 * Checks that toString prints the key, the quoted label and the icon value, and leaves out the
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextContextMenuItemTest {
    @Test
    public void printsKeyLabelAndIcon() {
        assertEquals("TextContextMenuItem(key=copy, label=\"Copy\", leadingIcon=7)", new TextContextMenuItem("copy", "Copy", 7, a -> a).toString());
    }
}
