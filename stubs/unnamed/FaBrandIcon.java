// Stands in for Iconics' Font Awesome brand icons (a few of them).
package unnamed;

public enum FaBrandIcon implements IconicsIcon {
    fab_facebook('\uf09a'), fab_github('\uf09b'), fab_instagram('\uf16d'), fab_twitter('\uf099');

    public final char code;

    FaBrandIcon(char code) {
        this.code = code;
    }

    @Override
    public char getCharacter() {
        return code;
    }
}
