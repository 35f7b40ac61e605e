/*
 * Checks the lazy provider, which returns a different object for each integer id. The objects
 * include list serializers, icon typefaces and glyph maps, reflected database methods, enum and
 * map serializers, and assorted singletons and factories.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;

import java.lang.reflect.Method;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyServiceProviderTest {
    /**
     * Each call builds a fresh provider and invokes it once.
     */
    static Object get(int id) {
        return new LazyServiceProvider(id).invoke();
    }

    static String decode(int id, String json) {
        // Decodes the JSON with the serializer the id yields and returns the result as text.
        return String.valueOf(JsonTreeDecoder.decode((ValueSerializer) get(id), json));
    }

    @Test
    public void listKindsDecodeTheirElements() {
        for (int id : new int[]{1, 2, 3, 20, 21, 22}) {
            // These ids accept null elements and keep object elements as JSON.
            assertEquals("[null, {\"a\":1}]", decode(id, "[null,{\"a\":1}]"));
        }
        for (int id : new int[]{4, 5, 6, 7}) {
            assertEquals("[]", decode(id, "[]"));
            // These ids accept an empty list but reject a null element.
            assertThrows(SerializationException.class, () -> decode(id, "[null]"));
        }
    }

    @Test
    public void fontAwesomeKindsGiveTypefacesAndGlyphMaps() {
        assertEquals('\uf015', ((Map) get(8)).get("faw_home"));
        assertSame(FontAwesome.INSTANCE, get(9));
        // Id 10 holds an entry for every constant of the glyph enum.
        assertEquals(IconGlyph.values().length, ((Map) get(10)).size());
        assertEquals('\uf004', ((Map) get(10)).get("far_heart"));
        assertSame(IconTypeface.INSTANCE, get(11));
        assertEquals('\uf09b', ((Map) get(12)).get("fab_github"));
        assertSame(BrandTypeface.INSTANCE, get(13));
    }

    @Test
    public void sqliteEnumAndMapKinds() {
        // Ids 14 and 15 give reflected methods rather than instances.
        assertEquals("getThreadSession", ((Method) get(14)).getName());
        assertEquals(4, ((Method) get(15)).getParameterCount());
        assertEquals("PRODUCTION", decode(16, "\"PRODUCTION\""));
        assertThrows(SerializationException.class, () -> decode(16, "\"X\""));
        assertEquals("{a=b}", decode(17, "{\"a\":\"b\"}"));
        assertThrows(SerializationException.class, () -> decode(17, "{\"a\":1}"));
    }

    @Test
    public void otherKinds() {
        assertSame(Looper.getMainLooper(), ((Handler) get(0)).getLooper());
        assertSame(Unit.INSTANCE, get(18));
        // Id 19 fails because nothing provides a value for its local.
        assertEquals("CompositionLocal LocalHostDefaultProvider not present", assertThrows(IllegalStateException.class, () -> get(19)).getMessage());
        assertTrue(((MainScheduler) get(23)).isImmediate);
        // Id 24 returns one shared object, while 25 builds a new one on each call.
        assertSame(get(24), get(24));
        assertNotSame(get(25), get(25));
        assertNull(get(26));
        assertSame(EmptyEffect.INSTANCE, get(27));
        assertNull(get(28));
        // Id -1 also yields a dp value, and the two values must add up to 96.
        assertEquals(48.0f, ((DpValue) get(29)).value + ((DpValue) get(-1)).value - 48, 0f);
    }
}
