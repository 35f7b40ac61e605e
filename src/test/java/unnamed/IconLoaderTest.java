/*
 * Runs the icon loader against the app's assets and fonts under Robolectric. It covers the helpers
 * for glyph drawing, text bitmaps, asset lookup, icon-font drawables and the cached icon map. It
 * also covers the name-based entry point, where a name that resolves to nothing gives the
 * question-mark fallback drawable.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.web2native.MainActivity;
import com.wnapp.id1789146094986.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconLoaderTest {
    /**
     * One activity per test supplies the context, assets and resources for every load.
     */
    final MainActivity activity = Start.mainActivity();

    Drawable load(String name) {
        return IconLoader.loadIconDrawable(activity, name);
    }

    /**
     * A drawable counts as the fallback when Robolectric records it as created from the
     * question-mark resource id.
     */
    static boolean fallback(Drawable d) {
        return shadowOf(d).getCreatedFromResId() == R.drawable.outline_question_mark_24;
    }

    /**
     * Glyph drawables are expected as bitmap drawables of exactly 50 by 50 pixels.
     */
    static void assertGlyph(Drawable d) {
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        assertEquals("50x50", bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    @Test
    public void drawGlyphAndRenderTextMakeBitmaps() {
        assertGlyph(IconLoader.drawGlyph(activity, Typeface.DEFAULT, "\uE000"));
        Bitmap home = IconLoader.renderTextBitmap(activity, "home");
        assertTrue(home.getWidth() > 0 && home.getHeight() > 0);
        // An empty text has nothing to measure and is rejected.
        assertThrows(IllegalArgumentException.class, () -> IconLoader.renderTextBitmap(activity, ""));
    }

    @Test
    public void findImageAssetTriesTheExtensionsInOrder() {
        // The lookup returns the name plus the first extension that exists: png for the logo, svg
        // for the badge, and null when none exists.
        assertEquals("img-logo.png", IconLoader.findImageAsset(activity, "img-logo"));
        assertEquals("img-badge.svg", IconLoader.findImageAsset(activity, "img-badge"));
        assertNull(IconLoader.findImageAsset(activity, "img-none"));
    }

    @Test
    public void imageAndPngNamesLoadAssets() {
        assertTrue(load("img-logo") instanceof BitmapDrawable && !fallback(load("img-logo")));
        assertTrue(fallback(load("img-none")));
        // the SVG is loaded later on the UI thread, so the call itself gives the fallback; its request is posted
        shadowOf(Looper.getMainLooper()).idle();
        // The idle just before empties the queue, so the pending state checked next comes only
        // from this badge load.
        assertTrue(fallback(load("img-badge")));
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // Draining the queue lets the posted SVG request run before the next loads.
        shadowOf(Looper.getMainLooper()).idle();
        // Names without the img- prefix load when an asset exists for them and fall back
        // otherwise.
        assertTrue(!fallback(load("logo")) && fallback(load("nologo")));
    }

    @Test
    public void logoAssetsLookUnlikeTheFallback() {
        Bitmap fallback = ((BitmapDrawable) activity.getDrawable(R.drawable.outline_question_mark_24)).getBitmap();
        for (String name : new String[]{"img-logo", "logo"}) {
            // Comparing pixels as well as resource ids catches an asset whose bitmap matches the
            // fallback image.
            assertFalse(name, ((BitmapDrawable) load(name)).getBitmap().sameAs(fallback));
        }
    }

    @Test
    public void fontIconsDrawTheirMappedGlyphs() {
        // Each icon-font prefix, with or without a leading family word, maps to a glyph drawn from
        // its font.
        for (String name : new String[]{"ph-bold ph-house", "ph ph-gear", "md mi-arrow-back", "gmd-arrow-back", "lu-house", "ri-home-line"}) {
            Drawable d = load(name);
            assertTrue(name, d instanceof BitmapDrawable && !fallback(d));
        }
        assertGlyph(load("lu-house"));
        // A bare ph- name without the family word, unknown glyph names and a null name all fall
        // back.
        for (String name : new String[]{"ph-house", "ph ph-nosuch", "md mi-nosuch", "lu-missing", "ri-nosuch", null}) {
            assertTrue(String.valueOf(name), fallback(load(name)));
        }
    }

    @Test
    public void fontAwesomeNamesPickTheirEnum() {
        // The fas, far and fab prefixes choose the solid, regular and brand enums, and each picks
        // the constant for the named icon.
        assertSame(FaSolidIcon.faw_arrow_up, ((FontAwesomeDrawable) load("fas fa-arrow-up")).icon);
        assertSame(FaRegularIcon.far_heart, ((FontAwesomeDrawable) load("far fa-heart")).icon);
        assertSame(FaBrandIcon.fab_github, ((FontAwesomeDrawable) load("fab fa-github")).icon);
        assertTrue(fallback(load("fas fa-nosuch")));
    }

    @Test
    public void createIconFontDrawableNeedsGlyphAndFont() {
        // A null glyph or a font file that cannot be opened yields null instead of a drawable.
        assertNull(IconLoader.createIconFontDrawable(activity, null, "fonts/remix_icon.ttf"));
        assertNull(IconLoader.createIconFontDrawable(activity, "\uE000", "fonts/nope.ttf"));
        assertGlyph(IconLoader.createIconFontDrawable(activity, "\uE000", "fonts/remix_icon.ttf"));
    }

    @Test
    public void loadIconMapReadsOnceAndCachesFailures() {
        Map map = IconLoader.loadIconMap(activity, "LucideIconMap.json");
        assertEquals(57400, map.get("house"));
        // A second load returns the same cached map object.
        assertSame(map, IconLoader.loadIconMap(activity, "LucideIconMap.json"));
        assertTrue(IconLoader.loadIconMap(activity, "Nope.json").isEmpty());
        // A missing file gives an empty map, which is cached under its name as well.
        assertTrue(IconLoader.iconMapCache.containsKey("Nope.json"));
    }
}
