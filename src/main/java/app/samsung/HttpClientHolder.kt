package app.samsung

import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import tls.CustomTrustManager
import verification.HostVerifier

/**
 * Holds two clients with the same timeouts and ping interval. Only the primary one gets the
 * custom TLS setup (its own trust manager and host check).
 */
class HttpClientHolder {
  val primaryClient: OkHttpClient =
    OkHttpClient.Builder().apply {
      connectTimeout(5L, TimeUnit.SECONDS)
      readTimeout(30L, TimeUnit.SECONDS)
      writeTimeout(15L, TimeUnit.SECONDS)
      pingInterval(15L, TimeUnit.SECONDS)
      val managers: Array<TrustManager> = arrayOf(CustomTrustManager(4))
      val context: SSLContext = SSLContext.getInstance("TLS")
      context.init(null, managers, SecureRandom())
      // The trust manager given to the TLS context is also passed here, so the cast relies on
      // index 0 being the CustomTrustManager built above.
      sslSocketFactory(context.socketFactory, managers[0] as X509TrustManager)
      hostnameVerifier(HostVerifier(4))
    }.build()

  /**
   * Same timeouts and interval as the primary client, but with no custom trust manager or host
   * check.
   */
  val secondaryClient: OkHttpClient =
    OkHttpClient.Builder().apply {
      connectTimeout(5L, TimeUnit.SECONDS)
      readTimeout(30L, TimeUnit.SECONDS)
      writeTimeout(15L, TimeUnit.SECONDS)
      pingInterval(15L, TimeUnit.SECONDS)
    }.build()

  /** The names the connector and its listener use: the TLS client for 8002, the plain one for 8001. */
  val secureClient: OkHttpClient get() = primaryClient
  val plainClient: OkHttpClient get() = secondaryClient
  @JvmField val client: OkHttpClient = secondaryClient

  companion object {
    const val INITIAL_STATE: Int = 0
    private val TAG: String? = HttpClientHolder::class.simpleName
  }
}
