// Stand-in for AndroidX core's FontFileResourceEntry.
package unnamed;

public final class FontFileEntry {
    public final int weight, ttcIndex, resourceId;
    public final String fileName, variationSettings;
    public final boolean italic;

    public FontFileEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
        this.italic = italic;
    }
}
