/*
 * Checks MultiTypeHolder in the roles that face the TV. Over a setup service it forwards each
 * call, and it falls back to fixed failure values when the service is null. As an HTTP callback it
 * turns responses and failures into calls on a pairing or remote controller. The shared request
 * and call point at a loopback address and are never executed; reply builds canned responses with
 * a small JSON body.
 */
package app.setup

import com.pelsalio.viziotv.R
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pairing.PairingController
import quickset.SetupReadyCallback
import quickset.SetupService
import remote.RemoteController

/** The QuickSet client and the TV's HTTP callbacks. */
@RunWith(RobolectricTestRunner::class)
class MultiTypeHolderDeviceTest {
    private val request = Request.Builder().url("http://127.0.0.1/").build()
    /**
     * The call is only handed to callbacks, so no connection is made. The pairing failure path is
     * expected to cancel it.
     */
    private val call = OkHttpClient().newCall(request)

    /**
     * Builds a response to the shared request with the given status code and a fixed {"ok":1}
     * body, so a test varies only the code.
     */
    private fun reply(code: Int): Response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
        .code(code).message("m").body("{\"ok\":1}".toResponseBody()).build()

    @Test
    fun quicksetClientCallsTheService() {
        // session and lastResultCode are preset so that the forwarded values, 42 and 7, can be
        // told apart from the fallbacks -1 and 1.
        val service = SetupService().apply { session = 42; lastResultCode = 7 }
        val client = MultiTypeHolder(service, 0)
        assertTrue(client.activateQuicksetService("setup"))
        assertEquals("setup", service.activatedTopic)
        assertEquals(42L, client.getSession())
        assertEquals(7, client.getLastResultCode())
        val callback = SetupReadyCallback()
        client.registerSetupReadyCallback(callback)
        assertEquals(listOf(callback), service.callbacks)
        client.unregisterSetupReadyCallback(callback)
        assertTrue(service.callbacks.isEmpty())
    }

    @Test
    fun quicksetClientWithoutServiceGivesFailureValues() {
        // A null service is accepted at construction. Each call then returns its fallback instead
        // of throwing.
        val client = MultiTypeHolder(null, 0)
        assertFalse(client.activateQuicksetService("setup"))
        assertEquals(-1L, client.getSession())
        assertEquals(1, client.getLastResultCode())
    }

    @Test
    fun pairGrantCallbackGrantsOrReportsPinError() {
        val granted = PairingController()
        // Kind 23 is the pair-grant callback: a 200 grants pairing, while a 403 refuses it and
        // sets the PIN error text.
        MultiTypeHolder(granted, 23).onResponse(call, reply(200))
        assertEquals(true, granted.granted)
        val refused = PairingController()
        MultiTypeHolder(refused, 23).onResponse(call, reply(403))
        assertEquals(false, refused.granted)
        assertEquals(R.string.pin_code_error, refused.errorRes)
        val failed = PairingController()
        // On failure the exception message is appended to "Failed to grant pair: ", the PIN error
        // text is set, and the shared call is cancelled.
        MultiTypeHolder(failed, 23).onFailure(call, IOException("timeout"))
        assertEquals("Failed to grant pair: timeout", failed.errorDetail)
        assertEquals(R.string.pin_code_error, failed.errorRes)
        assertTrue(call.isCanceled())
    }

    @Test
    fun remoteCommandCallbackPassesSuccessAndThrowsOnError() {
        val remote = RemoteController()
        // Kind 0 over a remote controller passes the body text of a successful reply on. A 500
        // throws IOException before anything is stored, so lastReply stays null.
        MultiTypeHolder(remote, 0).onResponse(call, reply(200))
        assertEquals("{\"ok\":1}", remote.lastReply)
        remote.lastReply = null
        assertThrows(IOException::class.java) { MultiTypeHolder(remote, 0).onResponse(call, reply(500)) }
        assertNull(remote.lastReply)
    }
}
