/*
 * Checks TextClassificationResult as a value over its text, a packed selection and a
 * TextClassification. Equality covers all three, the hash combines them field by field with
 * multiplier 31, and toString prints the selection as a TextRange. Hashing a null text throws
 * NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.textclassifier.TextClassification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextClassificationResultTest {
    @Test
    public void valueClassOverTextSelectionAndClassification() {
        TextClassification tc = new TextClassification.Builder().setText("abc").build();
        TextClassificationResult a = new TextClassificationResult("abc", 3L, tc);
        assertEquals(a, new TextClassificationResult("abc", 3L, tc));
        assertNotEquals(a, new TextClassificationResult("abc", 4L, tc));
        assertEquals(("abc".hashCode() * 31 + Long.hashCode(3L)) * 31 + tc.hashCode(), a.hashCode());
        // The packed selection 3 reads as start 0 and end 3.
        assertEquals("TextClassificationResult(text=abc, selection=TextRange(0, 3), textClassification=" + tc + ")", a.toString());
        assertThrows(NullPointerException.class, () -> new TextClassificationResult(null, 3L, tc).hashCode());
    }
}
