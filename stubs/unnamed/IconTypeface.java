// Stands in for Iconics' Font Awesome regular typeface object.
package unnamed;

public final class IconTypeface {
    public static final IconTypeface INSTANCE = new IconTypeface();
}
