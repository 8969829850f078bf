/*
 * Integration tests for SamsungTvClient taken from ConnectorFactory and connected through
 * ControllerManager, as the program does, against a SamsungTv started before and stopped after
 * each test. They cover token pairing with TLS after the plain port refuses, discovery, failure on
 * refusal and on absence, disconnection of both sockets, keys, text, app launches, app discovery,
 * setup help strings and the TV's keyboard notification.
 */
package app.samsung

import analytics.AnalyticsHelper
import com.pelsalio.viziotv.core.model.data.DiscoveredDevice
import com.pelsalio.viziotv.core.model.data.TvNotification
import com.pelsalio.viziotv.core.model.data.WatchProvider
import common.Preferences
import connection.ConnectionState
import connectors.ConnectorFactory
import controller.ControllerManager
import discovery.DeviceDiscoveryManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.SavedDevicesRepository
import samsungtv.SamsungTv

@RunWith(RobolectricTestRunner::class)
class SamsungTvClientTest {
  private val context = RuntimeEnvironment.getApplication()
  private val tv = SamsungTv()
  private val device = DiscoveredDevice(id = "tv1", name = "Samsung", ip = "127.0.0.1", mac = "a0:b1:c2:d3:e4:f5", isVolumeControlVerified = false)
  private val repository = SavedDevicesRepository(context)
  /**
   * A var so a test can rebuild the factory while keeping the same repository.
   */
  private var factory = newFactory()
  private lateinit var manager: ControllerManager

  private fun newFactory() = ConnectorFactory(context, Preferences(context), AnalyticsHelper(), repository)

  private fun samsung() = factory.getConnector("samsung") as SamsungTvClient

  /** Connects the way the program does, through ControllerManager; answers the callback's outcome. */
  private fun connect(): Boolean = runBlocking {
    manager = ControllerManager(factory, repository)
    val outcome = CompletableDeferred<Boolean>()
    // The manager gets this runBlocking scope; runBlocking also waits for any coroutine launched
    // in it before returning the outcome.
    manager.connect(listOf(samsung()), device, false, this, "127.0.0.1", false) { outcome.complete(it) }
    outcome.await()
  }

  private fun waitFor(what: String, condition: () -> Boolean) {
    // Polls every 20 ms for up to 10 seconds and names what it waited for when it fails.
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
      if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
      Thread.sleep(20)
    }
  }

  /** Connected, with the TV's input sources in (they come on the app-data socket). */
  private fun connected(): SamsungTvClient {
    assertTrue(connect())
    waitFor("input sources") { samsung().appList.size == 3 }
    return samsung()
  }

  @Before
  fun start() {
    tv.start()
  }

  @After
  fun stop() {
    // Acts on the connector of the current factory, which may have been rebuilt during the test.
    samsung().disconnect()
    tv.stop()
  }

  @Test
  fun connectsOnTlsAfterUnauthorizedAndReusesTheSavedToken() {
    // The first connect sends no token, seen as null, and pairing saves tv-token-1 under
    // SAMSUNG_TOKEN.
    assertTrue(connect())
    assertEquals(ConnectionState.CONNECTION_SUCCESS, manager.state.status.value)
    assertTrue(samsung().isConnected())
    assertEquals(listOf("null"), tv.tokensSeen)
    assertEquals("tv-token-1", Preferences(context).get("SAMSUNG_TOKEN"))
    samsung().disconnect()

    // With new remotes refused and a fresh factory, the second connect can only succeed by
    // presenting the saved token, which tokensSeen confirms.
    tv.allowNewRemotes = false
    factory = newFactory()
    assertTrue(connect())
    assertEquals(listOf("null", "tv-token-1"), tv.tokensSeen)
  }

  @Test
  fun discoveryFindsTheTvAsSamsung() {
    tv.answerDiscovery(19001)
    System.setProperty("tv.discovery.host", "127.0.0.1")
    System.setProperty("tv.discovery.port", "19001")
    val discovery = DeviceDiscoveryManager()
    try {
      runBlocking { discovery.refresh() }
    } finally {
      System.clearProperty("tv.discovery.host")
      System.clearProperty("tv.discovery.port")
    }
    val found = discovery.discoveredDevices.value.single()
    assertEquals("127.0.0.1", found.ip)
    assertEquals("samsung", found.connector)
    assertEquals("Stand-in Samsung TV", found.name)
    assertTrue(factory.getConnector(found.connector!!) is SamsungTvClient)
  }

  @Test
  fun refusedOnBothPortsReportsFailure() {
    // With no saved token and new remotes refused, both ports turn the client away.
    tv.allowNewRemotes = false
    assertFalse(connect())
    assertEquals(ConnectionState.CONNECTION_FAILED, manager.state.status.value)
  }

  @Test
  fun noTvReportsFailure() {
    tv.stop()
    // Each attempt ends by the refusal on both ports (a refusal can come before the socket is
    // kept), not by ControllerManager's timeout.
    repeat(5) {
      assertFalse(connect())
      assertTrue((manager.state.client as SamsungTvClient).result.isCompleted)
    }
    assertEquals(ConnectionState.CONNECTION_FAILED, manager.state.status.value)
  }

  @Test
  fun disconnectClosesBothSocketsAndClearsTheSession() {
    val client = connected()
    client.disconnect()
    // Waits until the TV has lost both the remote and app-data connections before checking that
    // the client cleared its sockets and app list.
    waitFor("sockets closed") { tv.remotes.isEmpty() && tv.appDataSockets.isEmpty() }
    assertFalse(client.isConnected())
    assertEquals(null, client.socket)
    assertEquals(null, client.weldaLiaSocket)
    assertTrue(client.appList.isEmpty())
  }

  @Test
  fun aSocketFailureWhileConnectedEndsTheSession() {
    val client = connected()
    // Stopping the TV mid-session breaks the socket, and the client drops back to AWAIT_CONNECTION
    // by itself.
    tv.stop()
    waitFor("session ended") { !client.isConnected() }
    assertEquals(null, client.socket)
    assertEquals(ConnectionState.AWAIT_CONNECTION, client.status)
  }

  @Test
  fun disconnectOnThePlainPortDoesNotTryTheNextPort() {
    // An authorised plain port means the session needs no token.
    tv.plainAuthorized = true
    val client = connected()
    client.disconnect()
    waitFor("sockets closed") { tv.remotes.isEmpty() && tv.appDataSockets.isEmpty() }
    // Leaves time for any later try on another port to show up in tokensSeen, which must stay
    // empty.
    Thread.sleep(500)
    assertEquals(emptyList<String>(), tv.tokensSeen)
    assertEquals(ConnectionState.AWAIT_CONNECTION, client.status)
  }

  @Test
  fun sendsKeys() {
    val client = connected()
    client.sendKey("KEYCODE_DPAD_UP", false)
    waitFor("KEY_UP") { tv.keys == listOf("KEY_UP") }

    client.sendKey("KEYCODE_POWER", false)
    waitFor("KEY_POWER") { tv.keys.contains("KEY_POWER") }

    // Clearing tv.source before each press lets the wait detect every change; four presses yield
    // HDMI1, HDMI2, TV and HDMI1 again.
    tv.source = ""
    val seen = (1..4).map {
      client.sendKey("KEYCODE_TV", false)
      waitFor("source $it") { tv.source != "" }
      tv.source.also { tv.source = "" }
    }
    assertEquals(listOf("HDMI1", "HDMI2", "TV", "HDMI1"), seen)

    // A key shaped id/package launches the app by the part before the slash.
    client.sendKey("3201907018807/org.tizen.netflixapp", false)
    waitFor("Netflix launched") { tv.launched == listOf("3201907018807") }

    // With restAnswers off, the second power press adds no key while the next key still arrives;
    // the pause lets any late key show before the exact list is checked.
    tv.restAnswers = false
    client.sendKey("KEYCODE_POWER", false)
    client.sendKey("KEYCODE_DPAD_DOWN", false)
    waitFor("KEY_DOWN") { tv.keys.contains("KEY_DOWN") }
    Thread.sleep(500)
    assertEquals(listOf("KEY_UP", "KEY_POWER", "KEY_DOWN"), tv.keys)
  }

  @Test
  fun sendsTextAndBackspace() {
    val client = connected()
    client.sendTextInput("ab")
    // Null deletes the last character, so the TV's text goes from ab to a.
    client.sendTextInput(null)
    waitFor("text") { tv.texts == listOf("ab", "a") }
  }

  @Test
  fun launchesAShowsAppOrGoesHome() {
    val client = connected()
    client.launchShow("show", WatchProvider.NETFLIX)
    waitFor("Netflix launched") { tv.launched == listOf("3201907018807") }
    // For WatchProvider.HULU the client sends KEY_HOME rather than a launch.
    client.launchShow("show", WatchProvider.HULU)
    waitFor("home") { tv.keys == listOf("KEY_HOME") }
  }

  @Test
  fun discoversAppsAndSavesThemForTheDevice() {
    val client = connected()
    runBlocking { client.discoverApps(null) }
    // Waits for an app from the TV's list to be saved for tv1, since discovery results are stored
    // asynchronously.
    waitFor("apps saved") { repository.deviceStore.apps["tv1"]?.any { it.keyCode == "org.tizen.stand.in" } == true }
    val codes = repository.deviceStore.apps["tv1"]!!.map { it.keyCode }
    // 17 apps plus 3 entries, matching the three input sources awaited in connected().
    assertEquals(17 + 3, codes.size)
    assertTrue(codes.containsAll(listOf("111299001912", "3201907018807", "org.tizen.stand.in", "kIciSQlYEM.plex")))
  }

  @Test
  fun setupSectionsHaveTheirStrings() {
    val sections = factory.getSetupSections("samsung")
    // The setup help for connector samsung has sections 0 to 2 backed by string resources, and
    // section 2 is the default.
    assertEquals(listOf(0, 1, 2), sections.map { it.id })
    assertEquals("The TV always asks to allow the remote", context.getString(sections[0].title))
    assertEquals("Set Access Notification to First Time Only", context.getString(sections[0].steps[0].steps[2]))
    assertEquals("The TV blocks the remote", context.getString(sections[2].title))
    assertTrue(sections[2].isDefault)
  }

  @Test
  fun tvKeyboardOpensTheKeyboard() {
    val client = connected()
    tv.raiseKeyboard()
    // The TV raising its keyboard reaches the client as OPEN_KEYBOARD on notificationState.
    waitFor("OPEN_KEYBOARD") { client.notificationState.value == TvNotification.OPEN_KEYBOARD }
  }
}
