// Stands in for Iconics' Font Awesome regular icons (a few of them).
package unnamed;

public enum FaRegularIcon implements IconicsIcon {
    far_bell('\uf0f3'), far_heart('\uf004'), far_star('\uf005'), far_user('\uf007');

    public final char code;

    FaRegularIcon(char code) {
        this.code = code;
    }

    @Override
    public char getCharacter() {
        return code;
    }
}
