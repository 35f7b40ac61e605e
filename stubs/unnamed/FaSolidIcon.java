// Stands in for Iconics' Font Awesome solid icons (a few of them).
package unnamed;

public enum FaSolidIcon implements IconicsIcon {
    faw_arrow_up('\uf062'), faw_bars('\uf0c9'), faw_heart('\uf004'), faw_home('\uf015'), faw_search('\uf002'), faw_user('\uf007');

    public final char code;

    FaSolidIcon(char code) {
        this.code = code;
    }

    @Override
    public char getCharacter() {
        return code;
    }
}
