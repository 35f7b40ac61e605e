/*
 * Turns an icon name string into an Android Drawable by testing it against name prefixes in a
 * fixed order, where the first match wins. "img-" names load an image asset found by trying
 * several extensions, and SVG files go through an image request posted to the UI thread. "ph-",
 * "lu" and "ri" names look up a code point in a JSON map from the assets and draw that glyph from
 * a bundled font. "fa-" styles map to enum icons, "md" and "gmd" names are drawn as text in an
 * icon font, and any other name loads "<name>.png". Failures are printed and leave the result
 * empty, and an empty result falls back to a question-mark drawable.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.web2native.MainActivity;
import com.wnapp.id1789146094986.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class IconLoader {
    /**
     * Parsed icon maps, keyed by map file name; a file that fails to load is stored as Maps.EMPTY,
     * so it is not read again.
     */
    public static final LinkedHashMap iconMapCache = new LinkedHashMap();

    /**
     * Draws one glyph in green at text size 50, centred in a new 50 by 50 bitmap.
     */
    public static BitmapDrawable drawGlyph(MainActivity activity, Typeface typeface, String glyph) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(50.0f);
        paint.setColor(Color.GREEN);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Ascent is negative, so the baseline is shifted down by half of (ascent + descent) to
        // centre the text vertically: an ascent of -40 and descent of 10 give a baseline at 25 +
        // 15 = 40.
        canvas.drawText(glyph, 25.0f, 25.0f - ((fontMetrics.ascent + fontMetrics.descent) / 2.0f), paint);
        return new BitmapDrawable(activity.getResources(), bitmap);
    }

    /**
     * Renders the text in the icon font at 16sp black into a bitmap sized to the text's own
     * measured size.
     */
    public static Bitmap renderTextBitmap(MainActivity activity, String str) {
        TextView textView = new TextView(activity);
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "material_icons.ttf"));
        textView.setText(str);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        textView.setTextColor(Color.BLACK);
        // UNSPECIFIED specs let the view take its natural size, and layout must run before draw so
        // the view has bounds to draw into.
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(textView.getMeasuredWidth(), textView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        textView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Tries the extensions in order and returns the first asset name that opens; opening and
     * closing only tests that the file exists. The name keeps its "img-" prefix, so "img-logo"
     * with only a png present returns "img-logo.png", and null comes back when none match.
     */
    public static String findImageAsset(MainActivity activity, String str) {
        String[] extensions = {"jpg", "png", "webp", "jpeg", "svg"};
        Iterator it = ((List<String>) Collections2.listOf(extensions)).iterator();
        while (it.hasNext()) {
            String extension = (String) it.next();
            try {
                activity.getAssets().open(str + "." + extension).close();
                return str + "." + extension;
            } catch (IOException unused) {
            }
        }
        return null;
    }

    public static Drawable loadIconDrawable(MainActivity activity, String str) {
        // A mutable box for the result, so the branch that posts work to the UI thread can hand
        // the same holder to that task.
        DrawableHolder holder = new DrawableHolder();
        if (str != null) {
            try {
                if (TextUtils.startsWith(str, "img-", false)) {
                    String str2 = findImageAsset(activity, str);
                    if (str2 != null) {
                        if (TextSearch.contains(str2, ".svg", false)) {
                            SvgBuilder svgBuilder = new SvgBuilder();
                            svgBuilder.context = activity.getApplicationContext();
                            svgBuilder.loader = ImageDefaults.INSTANCE;
                            svgBuilder.renderer = null;
                            svgBuilder.cache = new MemoryCache();
                            ArrayList interceptors = new ArrayList();
                            ArrayList mappers = new ArrayList();
                            ArrayList keyers = new ArrayList();
                            ArrayList fetchers = new ArrayList();
                            ArrayList decoders = new ArrayList();
                            Viewport viewport = new Viewport();
                            decoders.add(new StyleEntry(viewport, 0));
                            // Only the decoder list gets an entry, one StyleEntry over a fresh
                            // Viewport; the other four lists stay empty.
                            svgBuilder.renderer = new RenderState(Lists.toImmutableList(interceptors), Lists.toImmutableList(mappers), Lists.toImmutableList(keyers), Lists.toImmutableList(fetchers), Lists.toImmutableList(decoders));
                            Document document = svgBuilder.build();
                            RequestBuilder requestBuilder = new RequestBuilder(activity);
                            // The request reads the SVG straight from the app's assets through the
                            // android_asset file URL.
                            requestBuilder.url = "file:///android_asset/" + str2;
                            RequestHelper.prepare(requestBuilder);
                            Request request = requestBuilder.build();
                            activity.runOnUiThread(new RenderTask(document, request, activity, holder, 0));
                        } else {
                            AssetManager assets = activity.getAssets();
                            InputStream open = assets.open(str2);
                            holder.element = Drawable.createFromStream(open, null);
                            open.close();
                        }
                    }
                } else if (TextSearch.contains(str, "ph-", false)) {
                    try {
                        // The name needs two space-separated tokens, as in "ph-bold ph-house": the
                        // first token's text after its hyphen, "bold", selects the map and the
                        // font file name, and the second token minus "ph-" is the key. With a
                        // single token, get(1) throws, and the catch below leaves the result
                        // empty.
                        List parts = TextSearch.split(str, new String[]{" "});
                        String variant;
                        if (TextSearch.contains((CharSequence) parts.get(0), "-", false)) {
                            variant = ((String) TextSearch.split(((String) parts.get(0)).toString(), new String[]{"-"}).get(1)).toString();
                        } else {
                            variant = "regular";
                        }
                        String icon = TextUtils.replace(((String) parts.get(1)).toString(), "ph-", "", false);
                        String mapFile;
                        switch (variant) {
                            case "bold":
                                mapFile = "PhosphorBoldIconMap.json";
                                break;
                            case "fill":
                                mapFile = "PhosphorFillIconMap.json";
                                break;
                            case "thin":
                                mapFile = "PhosphorThinIconMap.json";
                                break;
                            case "light":
                                mapFile = "PhosphorLightIconMap.json";
                                break;
                            default:
                                mapFile = "PhosphorIconMap.json";
                                break;
                        }
                        Map iconMap = loadIconMap(activity, mapFile);
                        Integer num = (Integer) iconMap.get(icon);
                        // A name missing from the map gives a null glyph, for which
                        // createIconFontDrawable returns null; a found value is narrowed to a
                        // single char.
                        String glyph = num != null ? String.valueOf((char) num.intValue()) : null;
                        holder.element = createIconFontDrawable(activity, glyph, "fonts/phosphor_" + variant + ".ttf");
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                } else if (TextSearch.contains(str, "fas fa-", false) || TextSearch.contains(str, "fab fa-", false) || TextSearch.contains(str, "far fa-", false)) {
                    // The style word picks the local prefix: "fas" gives "faw_", "fab" gives
                    // "fab_" and "far" gives "far_".
                    String prefix = TextSearch.contains(str, "fas fa-", false) ? "faw_" : TextSearch.contains(str, "fab fa-", false) ? "fab_" : TextSearch.contains(str, "far fa-", false) ? "far_" : "";
                    // The text after the found hyphen has its hyphens turned into underscores and
                    // the style prefix put in front, to match an enum constant name.
                    String localName = prefix.concat(TextUtils.replace(str.substring(TextSearch.indexOf(str, "-", 0, false, 6) + 1), "-", "_", false));
                    try {
                        // valueOf throws IllegalArgumentException for a name with no matching
                        // constant, and that is caught below; the "fab_" prefix falls through to
                        // the brand enum.
                        holder.element = new FontAwesomeDrawable(activity, TextUtils.startsWith(prefix, "faw_", false) ? FaSolidIcon.valueOf(localName) : TextUtils.startsWith(prefix, "far_", false) ? FaRegularIcon.valueOf(localName) : FaBrandIcon.valueOf(localName));
                    } catch (IllegalArgumentException exception2) {
                        exception2.printStackTrace();
                    }
                } else if (TextUtils.startsWith(str, "md", false) || TextUtils.startsWith(str, "gmd", false)) {
                    try {
                        String name;
                        if (TextUtils.startsWith(str, "md", false)) {
                            // Every "md" and then every "mi-" is removed, hyphens become
                            // underscores and spaces are dropped before the lookup.
                            String pad = TextUtils.replace(str, "md", "", false);
                            String tag = TextUtils.replace(pad, "mi-", "", false);
                            String name2 = TextUtils.replace(tag, "-", "_", false);
                            name = TextUtils.replace(name2, " ", "", false);
                        } else {
                            // "gmd" names keep their prefix and only have hyphens and spaces
                            // turned into underscores.
                            String name3 = TextUtils.replace(str, "-", "_", false);
                            name = TextUtils.replace(name3, " ", "_", false);
                        }
                        Object displayName = ((HashMap) MaterialIconNames.nameMap.getValue()).get(name);
                        // An unknown name throws here, which the catch turns into an empty result
                        // and so the fallback icon.
                        Objects.requireNonNull(displayName);
                        Bitmap bitmap = renderTextBitmap(activity, (String) displayName);
                        holder.element = new BitmapDrawable(activity.getResources(), bitmap);
                    } catch (Exception exception3) {
                        exception3.printStackTrace();
                    }
                } else if (TextUtils.startsWith(str, "lu", false)) {
                    try {
                        // The name is tested for "lu" but only "lu-" is removed before the map
                        // lookup; the "ri" branch below follows the same steps with its own map
                        // and font.
                        String name4 = TextUtils.replace(str, "lu-", "", false);
                        Map iconMap2 = loadIconMap(activity, "LucideIconMap.json");
                        Integer num2 = (Integer) iconMap2.get(name4);
                        String glyph2 = num2 != null ? String.valueOf((char) num2.intValue()) : null;
                        holder.element = createIconFontDrawable(activity, glyph2, "fonts/lucide_icon.ttf");
                    } catch (Exception exception4) {
                        exception4.printStackTrace();
                    }
                } else if (TextUtils.startsWith(str, "ri", false)) {
                    try {
                        String name5 = TextUtils.replace(str, "ri-", "", false);
                        Map iconMap3 = loadIconMap(activity, "RemixIconMap.json");
                        Integer num3 = (Integer) iconMap3.get(name5);
                        String glyph3 = num3 != null ? String.valueOf((char) num3.intValue()) : null;
                        holder.element = createIconFontDrawable(activity, glyph3, "fonts/remix_icon.ttf");
                    } catch (Exception exception5) {
                        exception5.printStackTrace();
                    }
                } else {
                    try {
                        AssetManager assets2 = activity.getAssets();
                        // Any other name is read as "<name>.png" from the root of the assets.
                        InputStream open2 = assets2.open(str.concat(".png"));
                        holder.element = Drawable.createFromStream(open2, null);
                        open2.close();
                    } catch (Exception exception6) {
                        exception6.printStackTrace();
                    }
                }
            } catch (Exception exception7) {
                exception7.printStackTrace();
            }
        }
        try {
            // The placeholder is used whenever a branch leaves the holder empty, including when
            // str is null.
            if (holder.element == null) {
                holder.element = activity.getDrawable(R.drawable.outline_question_mark_24);
            }
        } catch (Exception exception8) {
            exception8.printStackTrace();
        }
        return (Drawable) holder.element;
    }

    /**
     * Returns null for a null glyph or when the font asset fails to load, and also, without
     * printing, when drawing fails.
     */
    public static BitmapDrawable createIconFontDrawable(MainActivity activity, String glyph, String fontPath) {
        if (glyph == null) {
            return null;
        }
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), fontPath);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
        try {
            return drawGlyph(activity, typeface, glyph);
        } catch (Exception exception2) {
            return null;
        }
    }

    /**
     * Reads "fonts/<name>" as a JSON object of icon name to integer code point, builds it on first
     * request and serves later calls from iconMapCache.
     */
    public static Map loadIconMap(MainActivity activity, String str) {
        Object obj;
        Object value = iconMapCache.get(str);
        if (value == null) {
            try {
                InputStream open = activity.getAssets().open("fonts/".concat(str));
                String jsonString = IoUtils.readText(new BufferedReader(new InputStreamReader(open, TextCharsets.DEFAULT_CHARSET), 8192));
                JSONObject jsonObject = new JSONObject(jsonString);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    // getInt throws for a value that is not a number, which sends the whole file
                    // to the EMPTY fallback.
                    linkedHashMap.put(next, jsonObject.getInt(next));
                }
                obj = linkedHashMap;
            } catch (Exception exception) {
                exception.printStackTrace();
                obj = Maps.EMPTY;
            }
            value = obj;
            iconMapCache.put(str, value);
        }
        return (Map) value;
    }
}
