// Stands in for Iconics' Font Awesome brands typeface object.
package unnamed;

public final class BrandTypeface {
    public static final BrandTypeface INSTANCE = new BrandTypeface();
}
