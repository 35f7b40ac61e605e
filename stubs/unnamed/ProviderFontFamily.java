// Stand-in for AndroidX core's ProviderResourceEntry: fonts to fetch from a font provider.
package unnamed;

import java.util.List;

public final class ProviderFontFamily implements FontFamilyEntry {
    public final List requests;
    public final int fetchStrategy, timeoutMs;
    public final String systemFontFamily;

    public ProviderFontFamily(List requests, int fetchStrategy, int timeoutMs, String systemFontFamily) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamily = systemFontFamily;
    }
}
