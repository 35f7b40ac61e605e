// Stand-in for AndroidX core's FontFamilyFilesResourceEntry.
package unnamed;

public final class FontFileFamily implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFileFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
