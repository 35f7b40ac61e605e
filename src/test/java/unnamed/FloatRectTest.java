/*
 * Checks the float rectangle's value equality, hash and text, and its copy, which takes a bit mask
 * of sides to keep. It also checks its geometry against points and sizes packed into longs.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FloatRectTest {
    static long pack(float x, float y) {
        // Puts x in the high 32 bits and y in the low 32; masking y keeps a negative y's sign bits
        // out of x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static FloatRect r(float l, float t, float r, float b) { return new FloatRect(l, t, r, b); }

    @Test
    public void valueEqualityHashAndText() {
        assertEquals(r(1, 2, 3, 4), r(1, 2, 3, 4));
        // Equality tells 0f from -0f, as comparing bit patterns does and == would not.
        assertNotEquals(r(0, 0, 1, 1), r(-0f, 0, 1, 1));
        // The hash folds the four sides in order: left, top, right, bottom, multiplying by 31
        // between them.
        assertEquals(((Float.hashCode(1) * 31 + Float.hashCode(2)) * 31 + Float.hashCode(3)) * 31 + Float.hashCode(4), r(1, 2, 3, 4).hashCode());
        // Each side is printed rounded to one decimal, so 3.25 shows as 3.3 and 4.46 as 4.5.
        assertEquals("Rect.fromLTRB(1.0, 2.0, 3.3, 4.5)", r(1, 2, 3.25f, 4.46f).toString());
    }

    @Test
    public void copyKeepsTheMaskedSides() {
        // Mask 1 keeps the original left in place of the passed 10. Mask 13 sets bits 1, 4 and 8
        // and keeps all three passed sides from applying, so the copy equals the source.
        assertEquals(r(1, 2, 30, 40), FloatRect.copy$default(r(1, 2, 3, 4), 10, 30, 40, 1));
        assertEquals(r(1, 2, 3, 4), FloatRect.copy$default(r(1, 2, 3, 4), 10, 30, 40, 13));
    }

    @Test
    public void geometry() {
        FloatRect rect = r(0, 0, 10, 10);
        assertTrue(rect.contains(pack(0, 0)));
        // The right edge is exclusive, so (10, 5) lies outside a rectangle spanning 0 to 10.
        assertFalse(rect.contains(pack(10, 5)));
        FloatRect other = r(10, 20, 30, 40);
        assertEquals(pack(20, 30), other.centerPacked());
        assertEquals(pack(20, 20), other.sizePacked());
        assertEquals(pack(10, 20), other.topLeftPacked());
        assertEquals(r(5, 5, 10, 10), rect.intersect(r(5, 5, 20, 20)));
        assertTrue(r(0, 0, 1, 1).intersect(r(2, 2, 3, 3)).isEmpty());
        assertFalse(rect.isEmpty());
        // Rectangles that only share an edge do not overlap; moving the edge in to 9 makes them
        // overlap.
        assertFalse(rect.overlaps(r(10, 0, 20, 10)));
        assertTrue(rect.overlaps(r(9, 0, 20, 10)));
        assertEquals(r(5, -5, 15, 5), rect.translate(5, -5));
        assertEquals(r(5, -5, 15, 5), rect.translatePacked(pack(5, -5)));
    }
}
