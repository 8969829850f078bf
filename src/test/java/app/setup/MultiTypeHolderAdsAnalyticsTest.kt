/*
 * Checks several roles of MultiTypeHolder that wrap ad and measurement objects. Each test builds a
 * holder around one target, or from a kind number alone, calls the one method meant for that
 * target, and then asserts on what the target recorded. The tests share no state, because every
 * one creates its own holder and collaborators, so they can run in any order.
 */
package app.setup

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.internal.measurement.MeasurementSdkClient
import com.google.android.gms.internal.measurement.OnEventListenerProxy
import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
import com.google.android.gms.measurement.internal.AnalyticsFrontend
import com.google.android.gms.measurement.internal.AnalyticsService
import com.google.android.gms.measurement.internal.SessionTracker
import com.google.android.gms.measurement.internal.SettingState
import com.google.android.gms.measurement.internal.UploadHandler
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AdMob request builder and the measurement kinds, on their plain stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MultiTypeHolderAdsAnalyticsTest {
    @Test
    fun adMobExtrasDropTheEmulatorTestDeviceForLiveAds() {
        // Kind 24 builds its own AdRequest.Builder as the target, and that builder starts with
        // exactly one preset test-device id.
        val holder = MultiTypeHolder(24)
        val request = holder.target as AdRequest.Builder
        assertEquals(setOf("B3EEABB8EE11C2BE770B684D95219ECB"), request.testDevices)
        // Setting _emulatorLiveAds to true is what makes addAdMobExtras clear the test devices.
        // The same bundle object is stored under the AdMob adapter's class name, which is why the
        // check below uses assertSame rather than an equality check.
        val extras = Bundle().apply { putBoolean("_emulatorLiveAds", true) }
        holder.addAdMobExtras(extras)
        assertSame(extras, request.networkExtras.getBundle(AdMobAdapter::class.java.name))
        assertTrue(request.testDevices.isEmpty())
    }

    @Test
    fun errorEventAndUploadResultAreHandedOn() {
        val logged = mutableListOf<String>()
        val frontend = AnalyticsFrontend { origin, name, _, _, _, _ -> logged += "$origin/$name" }
        // A null origin is logged as an auto-origin _err event, whatever name was passed. A real
        // origin with a null bundle throws instead of logging anything.
        MultiTypeHolder(frontend, 0).logEvent(null, "x", Bundle())
        assertEquals(listOf("auto/_err"), logged)
        assertThrows(IllegalStateException::class.java) { MultiTypeHolder(frontend, 0).logEvent("app", "x", null) }
        var status = 0
        // The upload handler gets the status unchanged, 204 here, even though an exception is
        // passed along with it.
        MultiTypeHolder(UploadHandler { _, s, _, _, _ -> status = s }, 0)
            .onNetworkResult("id", 204, IOException(), ByteArray(0), emptyMap())
        assertEquals(204, status)
    }

    @Test
    fun eventListenerIsRegisteredOnce() {
        val client = MeasurementSdkClient()
        val registered = mutableListOf<OnEventListenerProxy>()
        // The service records each proxy it is handed, so registered counts how many registrations
        // actually reached the service.
        client.service = MeasurementSdkClient.Service { registered += it }
        val listener = OnEventListener { _, _, _, _ -> }
        val holder = MultiTypeHolder(client, 0)
        holder.registerOnEventListener(listener)
        // The second registration of the same listener adds nothing: the client keeps one entry
        // and the service sees one proxy wrapping that same listener.
        holder.registerOnEventListener(listener)
        assertEquals(1, client.eventListeners.size)
        assertSame(listener, registered.single().listener)
    }

    @Test
    fun timedOutSessionStartsANewOne() {
        val events = mutableListOf<String>()
        var expired = 0
        val service = object : AnalyticsService {
            override fun sessionHandler() = AnalyticsService.SessionHandler { expired++ }
            override fun isEnabled() = true
        }
        val tracker = SessionTracker(service, object : SessionTracker.Events {
            override fun setUserProperty(timestamp: Long, value: Long, origin: String, name: String) {
                events += "$name=$value"
            }

            override fun logEvent(timestamp: Long, params: Bundle, origin: String, name: String) {
                events += name
            }
        })
        // A stored session referrer makes the new session also log _ssr after _s.
        tracker.prefs().sessionReferrer.set("ref")
        // 3_600_000 ms is one hour. The new session id is that timestamp in seconds, 3600, and it
        // is set as the _sid property before the _s event.
        MultiTypeHolder(tracker, 0).updateSession(true, 3_600_000L)
        assertEquals(listOf("_sid=3600", "_s", "_ssr"), events)
        // The session handler runs once for the new session, and the startNewSession flag is
        // cleared afterwards.
        assertEquals(1, expired)
        assertEquals(3600L, tracker.prefs().sessionId.get())
        assertFalse(tracker.prefs().startNewSession.get())
    }

    @Test
    fun consentCharacterGivesSettingState() {
        // The setting value "1" gives kind 11 with GRANTED, while the two-character "10" gives
        // UNINITIALIZED.
        val holder = MultiTypeHolder.forSettingValue("1")
        assertEquals(11, holder.type)
        assertEquals(SettingState.GRANTED, holder.target)
        assertEquals(SettingState.UNINITIALIZED, MultiTypeHolder.forSettingValue("10").target)
    }
}
