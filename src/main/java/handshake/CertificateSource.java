/*
 * Keeps a TLS handshake and returns its peer certificate list when asked.
 */
package handshake;

import java.security.cert.Certificate;
import java.util.List;

/** The peer's certificate chain of a TLS handshake (okhttp3.Handshake.peerCertificates()). */
public final class CertificateSource {
    public final okhttp3.Handshake handshake;

    public CertificateSource(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> getCertificates() {
        // Read on every call, so the result always matches the handshake held.
        return handshake.peerCertificates();
    }
}
