package unnamed;

import android.graphics.drawable.Drawable;

/** One entry of the native bottom bar, from the config: title, icon, type and the page it opens. */
public class MenuItem {
    public final String title;
    public final String description;
    public final Drawable icon;
    public final String type;
    /**
     * Boxed, so null means the config gives no checked value.
     */
    public final Boolean checked;
    public final String url;

    public MenuItem(String title, String description, Drawable icon, String type, Boolean checked, String url) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.type = type;
        this.checked = checked;
        this.url = url;
    }
}
