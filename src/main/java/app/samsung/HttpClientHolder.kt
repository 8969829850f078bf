package app.samsung

import Aa.y_2
import Aa.z_2
import Ba.c_2
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import tls.CustomTrustManager
import verification.HostVerifier

/**
 * Holds two clients with the same timeouts and ping interval. Only the primary one gets the
 * custom TLS setup (its own trust manager and host check).
 */
class HttpClientHolder {
  val primaryClient: z_2 =
    z_2(
      y_2().apply {
        a(5L, TimeUnit.SECONDS)
        c(30L, TimeUnit.SECONDS)
        e(15L, TimeUnit.SECONDS)
        y = c_2.b("interval", 15L, TimeUnit.SECONDS)
        val managers: Array<TrustManager> = arrayOf(CustomTrustManager(4))
        val context: SSLContext = SSLContext.getInstance("TLS")
        context.init(null, managers, SecureRandom())
        val socketFactory = context.socketFactory
        // The trust manager given to the TLS context is also passed here, so the cast relies on
        // index 0 being the CustomTrustManager built above.
        d(socketFactory, managers[0] as X509TrustManager)
        b(HostVerifier(4))
      }
    )

  /**
   * Same timeouts and interval as the primary client, but with no custom trust manager or host
   * check.
   */
  val secondaryClient: z_2 =
    z_2(
      y_2().apply {
        a(5L, TimeUnit.SECONDS)
        c(30L, TimeUnit.SECONDS)
        e(15L, TimeUnit.SECONDS)
        y = c_2.b("interval", 15L, TimeUnit.SECONDS)
      }
    )

  /** The names the connector and its listener use: the TLS client for 8002, the plain one for 8001. */
  val secureClient: z_2 get() = primaryClient
  val plainClient: z_2 get() = secondaryClient
  @JvmField val client: z_2 = secondaryClient

  companion object {
    const val INITIAL_STATE: Int = 0
    private val TAG: String? = HttpClientHolder::class.simpleName
  }
}
