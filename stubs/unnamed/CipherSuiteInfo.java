// Stand-in for OkHttp's CipherSuite, one instance per Java name (TLS_ and SSL_ names are one suite).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CipherSuiteInfo {
    public static final Registry REGISTRY = new Registry();
    public final String javaName;

    private CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    public static final class Registry {
        private final Map<String, CipherSuiteInfo> suites = new HashMap<>();

        public synchronized CipherSuiteInfo forName(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            return suites.computeIfAbsent(key, k -> new CipherSuiteInfo(javaName));
        }
    }
}
