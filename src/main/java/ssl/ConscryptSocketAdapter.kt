/*
 * Sets and reads ALPN protocols through Conscrypt's static API, usable when ConscryptSupport
 * reports it available. Sockets that are not Conscrypt sockets are ignored when configuring and
 * yield null when reading.
 */
package ssl

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import util.CollectionUtils

class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported() = ConscryptSupport.isAvailable

  override fun matchesSocket(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket) =
    if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    if (matchesSocket(sslSocket)) {
      // Session tickets are turned on for every matched socket alongside the protocol list.
      Conscrypt.setUseSessionTickets(sslSocket, true)

      val names = CollectionUtils.protocolNames(protocols).toTypedArray<String>()
      Conscrypt.setApplicationProtocols(sslSocket, names)
    }
  }

  companion object {
    val adapter = ConscryptAdapterFactory()
  }
}
