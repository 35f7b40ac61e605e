// The drawables of the config's icon names: a drawable of that name, else the question mark.
package unnamed;

import android.content.Context;

import com.wnapp.id1789146094986.R;

import java.util.LinkedHashMap;

public class IconDrawables {
    public static final LinkedHashMap map = new LinkedHashMap();

    /**
     * The map is checked first. A null name, or a name with no drawable, falls back to the
     * question mark icon.
     */
    public static int lookup(Context context, String name) {
        Integer known = (Integer) map.get(name);
        if (known != null) return known;
        // getIdentifier returns 0 when no drawable has this name.
        int id = name == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.outline_question_mark_24;
    }
}
