/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain it verifies, turning a rejection into SSLPeerUnverifiedException. Two
 * cleaners are equal only when they share the same trust manager instance, and hashCode uses that
 * instance's identity hash to stay consistent with equals.
 */
package ssl

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import tls.ChainCleaner

class AndroidCertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions,
) : ChainCleaner() {

  override fun equals(other: Any?): Boolean =
    other is AndroidCertificateChainCleaner && other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)

  override fun clean(hostname: String, chain: List<Certificate>): List<Certificate> {
    try {
      @Suppress("UNCHECKED_CAST") // X509TrustManagerExtensions only accepts X509Certificates.
      val x509Certificates = chain as List<X509Certificate>

      return extensions.checkServerTrusted(x509Certificates.toTypedArray(), "RSA", hostname)
    } catch (ce: CertificateException) {
      // SSLPeerUnverifiedException takes only a message, so the original exception is attached
      // with initCause.
      val ssle = SSLPeerUnverifiedException(ce.message)
      ssle.initCause(ce)
      throw ssle
    }
  }
}
