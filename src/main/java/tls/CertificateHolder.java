/*
 * Keeps the CertificateSource given at construction in a final public field for callers to read.
 */
package tls;

import handshake.CertificateSource;

/** Holds the handshake whose peer certificates are listed as X.509 certificates (OkHttp's lazy list). */
public final class CertificateHolder {
    public final CertificateSource source;

    public CertificateHolder(CertificateSource source) {
        this.source = source;
    }
}
