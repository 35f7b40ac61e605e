// Stand-in for OkHttp's Handshake: a TLS session's version, suite and certificates.
package unnamed;

import java.util.List;

public final class HandshakeInfo {
    public final TlsVersionInfo tlsVersion;
    public final CipherSuiteInfo cipherSuite;
    public final List localCertificates;
    private final ValueSupplier peerCertificates;

    public HandshakeInfo(TlsVersionInfo tlsVersion, CipherSuiteInfo cipherSuite, List localCertificates, ValueSupplier peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }

    /**
     * The supplier runs on every call here; OkHttp's Handshake computes this list once, lazily.
     */
    public List peerCertificates() {
        return (List) peerCertificates.invoke();
    }
}
