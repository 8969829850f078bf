package app.ui.remote

import android.os.Looper
import androidx.compose.runtime.Composition
import app.common.WebSocketListener
import app.control.ChooseControlScreen
import app.graphics.RectangleShapes
import app.ui.ToggleRowComposable
import app.ui.keyboard.KeyboardFeature
import app.ui.keyboard.KeyboardPagerContent
import app.ui.moveMouse
import app.ui2.ModifierCompanion
import app.wellelix.AppOpenDialogContent
import com.pelsalio.viziotv.R
import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.core.model.data.TvNotification
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import common.Preferences
import connection.ConnectionState
import connectors.BaseTvClient
import connectors.ConnectorFactory
import features.FeatureController
import hid.HidRepository
import mouse.MouseBffSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import R3.ConnectionHolder
import remote.RemoteCommand
import remote.RemoteSocket
import remote.RemoteUiState
import remote.RemoteViewModel
import repository.SavedDevicesRepository
import rewards.RewardedVideo
import settings.ConnectionSettings

/** A connector that records what the remote screens send to the TV. */
private class RecordingClient(repo: SavedDevicesRepository) : BaseTvClient(ConnectionSettings(), repo), MouseBffSupport, RemoteSocket {
    val sent = mutableListOf<String>()
    override fun sendKey(keyValue: String, longPress: Boolean) { sent += "key $keyValue" }
    override fun sendTextInput(text: String?) { sent += "text $text" }
    override fun send(command: RemoteCommand, message: String) { sent += message }
}

@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val repo = SavedDevicesRepository(app)
    private val manager = ConnectionHolder(ConnectorFactory(app, Preferences(app), ConnectionSettings(), repo), repo)
    private val tv = RecordingClient(repo).also {
        manager.state.client = it
        manager.state.status.value = ConnectionState.CONNECTION_SUCCESS
    }
    private val screen = Composition(app)

    private fun ref(receiver: Any, case: Int) = ControlCallbackReference(1, receiver, receiver.javaClass, "f", "f", 0, case)

    private fun show(content: (androidx.compose.runtime.Composer) -> Unit): String {
        screen.setContent { c, _ -> content(c as androidx.compose.runtime.Composer) }
        return screen.print()
    }

    private fun until(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun mousePanelMovesThePointerAndClicksWithLAndR() {
        val mouse = MouseViewModel(manager, HidRepository())
        moveMouse(mouse, 200.7f, -170f)
        assertEquals("type:move\ndx:2\ndy:-2\ndown:0\n\n", tv.sent.single())
        show { WebSocketListener.ToggleRow(ModifierCompanion.INSTANCE, null, true, true, false, RectangleShapes.RectangleShape, ref(mouse, 18), ref(mouse, 19), it as app.compose.Composer, 0) }
        screen.click("L")
        screen.click("R")
        assertEquals(listOf("key KEYCODE_ENTER", "key KEYCODE_BACK"), tv.sent.drop(1))
    }

    @Test
    fun topBarRunsItsActionsAndShowsItsTitle() {
        val clicks = mutableListOf<String>()
        val tree = show { ToggleRowComposable(true, { clicks += "icon" }, 0, R.string.app_name, true, { clicks += "trailing" }).invoke(it, 0) }
        assertTrue(tree, tree.contains("Text \"TV Remote\""))
        screen.click("back")
        screen.click("Connect")
        assertEquals(listOf("icon", "trailing"), clicks)
    }

    @Test
    fun keyboardPagerStaysLockedBehindTheRewardedVideo() {
        val keyboard = KeyboardViewModel(manager)
        val feature = FeatureController()
        fun page(connected: Boolean, ready: Boolean, page: Int) = show {
            val pager: Function4<Any?, Any?, Any?, Any?, Any?> = KeyboardPagerContent(connected, false, ready, { Unit }, ref(keyboard, 16), true, true, true, 0,
                ModifierCompanion.INSTANCE, listOf(KeyboardFeature(R.string.app_name, R.string.connect, R.drawable.ic_dot)), RewardedVideo(), feature)
            pager.invoke(F.y_2.INSTANCE, page, it, 0)
        }
        assertTrue(page(false, false, 0).contains("Text \"Watch a short video to unlock the keyboard\""))
        screen.click("Yes, watch video")
        assertFalse(feature.activated.value)
        assertTrue(page(true, false, 0).contains("Text \"Connect to a TV to activate the keyboard\""))
        assertEquals("Card\n  Image drawable/ic_dot\n  Text \"TV Remote\"\n  Text \"Connect\"\n", page(true, true, 1))
    }

    @Test
    fun callbacksReachTheirViewModelsAndTheTv() {
        tv.apps += DeviceApp(name = "Netflix", keyCode = "11101200001")
        assertEquals(true, ref(CommandChannel(manager), 0).invoke(byteArrayOf(65)))
        assertEquals(4, (ref(Unit, 1).invoke(byteArrayOf(1, 2)) as ByteArray).size)
        val choose = ChooseControlViewModel(manager, listOf(null))
        ref(choose, 3).invoke("Remote 1")
        val apps = AppsViewModel(manager)
        ref(apps, 5).invoke(app)
        ref(apps, 7).invoke(apps.apps.value.single())
        val dpads = DpadsViewModel(manager, ConnectionSettings())
        ref(dpads, 10).invoke(TvNotification.OPEN_KEYBOARD)
        ref(dpads, 9).invoke(app)
        ref(dpads, 14).invoke("KEYCODE_DPAD_UP")
        ref(KeyboardViewModel(manager), 15).invoke("hi")
        val remote = RemoteViewModel(manager)
        ref(remote, 22).invoke(app)
        ref(remote, 26).invoke(12)
        ref(remote, 28).invoke("abc")
        until { tv.sent.size == 5 && choose.controlName.value == "Remote 1" && !dpads.isProcessing }
        assertEquals(listOf("A", "key 11101200001", "key KEYCODE_DPAD_UP", "text abc", "text hi"), tv.sent.sorted())
        assertEquals(TvNotification.OPEN_KEYBOARD, tv.tvNotificationMessage.value)
        assertEquals(remote.baseWidth * 1.2f, (remote.uiState.value as RemoteUiState.Success).width)
        assertEquals(30L, shadowOf(app.getSystemService(android.os.Vibrator::class.java)).milliseconds)
    }

    @Test
    fun chooseControlCardsShowImageOrNameAndLastUsed() {
        tv.apps += listOf(DeviceApp(name = "Netflix"), DeviceApp(name = "YouTube"))
        val choose = ChooseControlViewModel(manager, listOf(R.drawable.ic_dot, null)).apply { setControlName("Remote 2") }
        val tree = show { ChooseControlScreen.show(ModifierCompanion.INSTANCE, choose, null, it as W.p_2, 0) }
        assertEquals("Card [clickable]\n  Layout\n    Image drawable/ic_dot\n" +
            "Card [clickable]\n  Layout\n    Layout\n      Text \"Remote 2\"\n    Text \"Last used\"\n" +
            "Button \"Netflix\" [clickable]\nButton \"YouTube\" [clickable]\n", tree)
    }

    @Test
    fun appOpenDialogAllowsCancelsAndKeepsTheAlwaysAskChoice() {
        val events = mutableListOf<Any?>()
        val alwaysAsk = W.d_2.M(true, W.P.H) as W.W_2
        val tree = show {
            AppOpenDialogContent(ModifierCompanion.INSTANCE, DeviceApp(name = "Netflix"), "icon.png", null, { a: Any? -> events += a; Unit },
                alwaysAsk, { events += "closed"; Unit }, 0, W.d_2.M(null, W.P.H) as W.W_2).invoke(it, 0)
        }
        assertTrue(tree, tree.contains("Text \"Netflix\"\n  Text \"Would you like to open this app on your TV?\""))
        screen.click("Always ask before opening an app")
        screen.click("Yes, open app")
        screen.click("Cancel")
        assertEquals(listOf(false, "closed", "closed"), events)
    }
}
