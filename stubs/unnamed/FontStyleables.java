// Stand-in for AndroidX core's R.styleable arrays of res/font XML (the attributes are in res/values/attrs.xml).
package unnamed;

import com.wnapp.id1789146094986.R;

public final class FontStyleables {
    public static final int[] FONT_FAMILY = R.styleable.FontFamily;
    public static final int[] FONT = R.styleable.FontFamilyFont;
    public static final int[] FALLBACK = R.styleable.FontFallback;
}
