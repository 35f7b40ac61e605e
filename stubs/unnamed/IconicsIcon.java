// Stands in for Iconics' IIcon: one glyph of an icon font.
package unnamed;

public interface IconicsIcon {
    char getCharacter();
}
