// Stand-in for AndroidX core's FontRequest.
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String authority, providerPackage, query, systemFont, variation;
    public final List certificates;

    /**
     * No null checks here, unlike FontRequest, which rejects null arguments.
     */
    public FontRequestSpec(String authority, String providerPackage, String query, List certificates, String systemFont, String variation) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variation = variation;
    }
}
