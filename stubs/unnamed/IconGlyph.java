// Stands in for Iconics' Font Awesome regular icon enum, whose glyph map the typeface builds (a few icons).
package unnamed;

public enum IconGlyph {
    far_bell('\uf0f3'), far_heart('\uf004'), far_star('\uf005'), far_user('\uf007');

    public final char code;

    IconGlyph(char code) {
        this.code = code;
    }
}
