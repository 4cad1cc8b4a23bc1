/*
 * Sets and reads ALPN protocols on sockets that Android's SSLSockets reports as supported, enabled
 * only when the SdkVersionCheck gate in the companion passes.
 */
package ssl

import android.net.ssl.SSLSockets
import compat.SocketCompat
import java.io.IOException
import javax.net.ssl.SSLSocket
import util.CollectionUtils
import version.SdkVersionCheck

/** Allow access to ALPN support on Android, via platform-specific classes. */
internal class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

  override fun isSupported() = sdkGate.isSatisfied()

  /**
   * Null and empty protocol strings both come back as null.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    sslSocket.applicationProtocol.takeIf { it != null && it != "" }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    try {
      SocketCompat.prepare(sslSocket)

      // The parameters are edited and then assigned back, since changes to the fetched
      // SSLParameters object do not reach the socket on their own.
      val sslParameters = sslSocket.sslParameters
      val names = CollectionUtils.protocolNames(protocols).toTypedArray<String>()
      sslParameters.applicationProtocols = names
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      throw IOException("Android internal error", iae)
    }
  }

  companion object {
    val sdkGate = SdkVersionCheck(28, 0)
  }
}
