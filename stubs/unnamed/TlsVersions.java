// Stand-in for OkHttp's TlsVersion.forJavaName.
package unnamed;

public final class TlsVersions {
    public static TlsVersionInfo forName(String javaName) {
        for (TlsVersionInfo version : TlsVersionInfo.values()) {
            if (version.javaName.equals(javaName)) return version;
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
