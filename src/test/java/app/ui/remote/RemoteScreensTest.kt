/*
 * Runs the remote screens' view models and composables against RecordingClient so each test can
 * read the exact strings sent to the TV. The client and a CONNECTION_SUCCESS status are put into
 * the ControllerManager when the test is built, so the view models act as if a TV is connected.
 * Callbacks are ControlCallbackReference objects that differ by receiver and case number. Screens
 * are composed into one shared Composition and checked through its printed tree and clicks by
 * label.
 */
package app.ui.remote

import analytics.AnalyticsHelper
import androidx.compose.runtime.Composition
import app.common.WebSocketListener
import app.control.ChooseControlScreen
import androidx.compose.ui.graphics.RectangleShape
import app.ui.moveMouse
import androidx.compose.ui.Modifier
import com.pelsalio.viziotv.R
import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import common.Preferences
import connection.ConnectionState
import connectors.BaseTvClient
import connectors.ConnectorFactory
import controller.ControllerManager
import hid.HidRepository
import mouse.MouseBffSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remote.RemoteCommand
import remote.RemoteSocket
import repository.SavedDevicesRepository

/** A connector that records what the remote screens send to the TV. */
private class RecordingClient(repo: SavedDevicesRepository) : BaseTvClient(AnalyticsHelper(), repo), MouseBffSupport, RemoteSocket {
    /**
     * Each entry is either "key " plus a value from sendKey or a raw message from send, kept in
     * arrival order.
     */
    val sent = mutableListOf<String>()
    override fun sendKey(keyValue: String, longPress: Boolean) { sent += "key $keyValue" }
    override fun send(command: RemoteCommand, message: String) { sent += message }
}

@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = SavedDevicesRepository(app)
    private val manager = ControllerManager(ConnectorFactory(app, Preferences(app), AnalyticsHelper(), repo), repo)
    /**
     * Installing the client and the success status here means every view model built later in a
     * test finds a connected TV without any discovery.
     */
    private val tv = RecordingClient(repo).also {
        manager.state.client = it
        manager.state.status.value = ConnectionState.CONNECTION_SUCCESS
    }
    private val screen = Composition(app)

    /**
     * Only the receiver and the case number change between tests: cases 18 and 19 on the mouse
     * model back the L and R buttons, and case 0 on a CommandChannel sends bytes.
     */
    private fun ref(receiver: Any, case: Int) = ControlCallbackReference(1, receiver, receiver.javaClass, "f", "f", 0, case)

    /**
     * Each call replaces what the shared Composition held, so the returned print shows only this
     * content's tree.
     */
    private fun show(content: (androidx.compose.runtime.Composer) -> Unit): String {
        screen.setContent { c, _ -> content(c as androidx.compose.runtime.Composer) }
        return screen.print()
    }

    @Test
    fun mousePanelMovesThePointerAndClicksWithLAndR() {
        val mouse = MouseViewModel(manager, HidRepository())
        moveMouse(mouse, 200.7f, -170f)
        // The 200.7 by -170 move reaches the TV as a single move message with dx 2, dy -2 and no
        // button down.
        assertEquals("type:move\ndx:2\ndy:-2\ndown:0\n\n", tv.sent.single())
        show { WebSocketListener.ToggleRow(Modifier, null, true, true, false, RectangleShape, ref(mouse, 18), ref(mouse, 19), it, 0) }
        screen.click("L")
        screen.click("R")
        // drop(1) skips the move message, leaving the two clicks as ENTER followed by BACK.
        assertEquals(listOf("key KEYCODE_ENTER", "key KEYCODE_BACK"), tv.sent.drop(1))
    }

    @Test
    fun commandChannelCallbacksSendRawBytes() {
        assertEquals(true, ref(CommandChannel(manager), 0).invoke(byteArrayOf(65)))
        assertEquals(4, (ref(Unit, 1).invoke(byteArrayOf(1, 2)) as ByteArray).size)
        // Only case 0 reaches the TV, sending byte 65 as the message A; case 1 just returns a
        // four-byte array.
        assertEquals(listOf("A"), tv.sent)
    }

    @Test
    fun chooseControlCardsShowImageOrNameAndLastUsed() {
        tv.apps += listOf(DeviceApp(name = "Netflix"), DeviceApp(name = "YouTube"))
        // The null image makes the second card fall back to the name set by setControlName plus
        // the Last used tag, while the first card shows only its drawable.
        val choose = ChooseControlViewModel(manager, listOf(R.drawable.ic_dot, null)).apply { setControlName("Remote 2") }
        val tree = show { ChooseControlScreen.show(Modifier, choose, null, it, 0) }
        assertEquals("Card [clickable]\n  Layout\n    Image drawable/ic_dot\n" +
            "Card [clickable]\n  Layout\n    Layout\n      Text \"Remote 2\"\n    Text \"Last used\"\n" +
            "Button \"Netflix\" [clickable]\nButton \"YouTube\" [clickable]\n", tree)
    }
}
