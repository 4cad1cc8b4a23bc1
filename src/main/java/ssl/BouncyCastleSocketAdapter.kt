/*
 * Sets and reads ALPN protocols on Bouncy Castle BCSSLSocket instances, usable when
 * BouncyCastleSupport reports the provider available.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import util.CollectionUtils

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported() = BouncyCastleSupport.isAvailable()

  override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  /**
   * Casts without checking, so callers must first confirm the socket with matchesSocket; null and
   * empty results both return null.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    (sslSocket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    // Sockets of other types are left untouched without an error.
    if (matchesSocket(sslSocket)) {
      val bcSocket = sslSocket as BCSSLSocket
      val bcParameters = bcSocket.parameters
      val names = CollectionUtils.protocolNames(protocols).toTypedArray<String>()

      bcParameters.setApplicationProtocols(names)

      bcSocket.parameters = bcParameters
    }
  }

  companion object {
    val adapter = BouncyCastleAdapterFactory()
  }
}
