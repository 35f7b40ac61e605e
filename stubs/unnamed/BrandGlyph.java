// Stands in for Iconics' Font Awesome brand icon enum, whose glyph map the typeface builds (a few icons).
package unnamed;

public enum BrandGlyph {
    fab_facebook('\uf09a'), fab_github('\uf09b'), fab_instagram('\uf16d'), fab_twitter('\uf099');

    public final char code;

    BrandGlyph(char code) {
        this.code = code;
    }
}
