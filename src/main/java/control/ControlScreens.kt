/*
 * Builds the control graph's screens by index. One entry lambda renders a titled screen, the
 * shared top bar, and then the block for its index; it ends with one button for each control
 * gathered. Every block reads the connector client through ChooseControlViewModel's repository.
 * Key and text actions are wrapped so that using them while disconnected first raises
 * redirectToConnect. View model methods are reached through callback objects that ref and act
 * build from a method name and a case number. The apps and keyboard screens keep their dialogs in
 * remembered state, and the keyboard screen also follows the premium check and the typed text.
 */
package control

import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import app.control.ChooseControlLambda
import app.dialog.DialogButtons
import kotlinx.coroutines.flow.StateFlow
import app.nav.NavHostLambda
import app.nav.Screen
import app.nav.argument
import app.nav.argumentLines
import app.ui.ToggleRowComposable
import app.ui.actions.ViewModelActionLambda
import app.ui.keyboard.KeyboardDialogComposables
import app.ui.keyboard.KeyboardFeature
import app.ui.keyboard.KeyboardPagerContent
import app.ui.keyboard.KeyboardPagerPage
import app.ui.remote.ControlCallbackReference
import androidx.compose.ui.Modifier
import app.wellelix.AppOpenDialogContent
import com.pelsalio.viziotv.R
import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.core.model.data.TvNotification
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.touch.TouchViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.voice.VoiceAssistanceViewModel
import com.pelsalio.viziotv.ui.screens.premium.PremiumViewModel
import input.KeyboardInputKt.KeyboardInput
import kotlinx.coroutines.flow.drop
import remote.RemoteUiState
import remote.RemoteViewModel

/**
 * Label and route of each remote offered on the choose-remote screen; these buttons use
 * fabControlNav rather than navigate.
 */
private val remotes = listOf("Remote control" to "remote_control_route", "Touch" to "touch_mode_route", "Mouse" to "mouse_route",
    "Keyboard" to "keyboard_route", "Apps" to "apps_route", "Media" to "media_route", "Voice" to "voice_assistance_route")
/**
 * Indexed by the lambda's index, so 0 is voice and 3 is choose remote; this order must match the
 * index cases in content.
 */
private val titles = listOf(R.string.voice_assistance, R.string.mouse, R.string.remote_control, R.string.choose_remote, R.string.media,
    R.string.touch, R.string.apps, R.string.keyboard)
/** The keys of the remote control and media screens: a label each, and its KEYCODE name in the connectors' key maps. */
private val remoteKeys = listOf("Up" to "KEYCODE_DPAD_UP", "Down" to "KEYCODE_DPAD_DOWN", "Left" to "KEYCODE_DPAD_LEFT",
    "Right" to "KEYCODE_DPAD_RIGHT", "OK" to "KEYCODE_ENTER", "Back" to "KEYCODE_BACK", "Home" to "KEYCODE_HOME",
    "Volume up" to "KEYCODE_VOLUME_UP", "Volume down" to "KEYCODE_VOLUME_DOWN", "Mute" to "KEYCODE_VOLUME_MUTE", "Power" to "KEYCODE_POWER",
    "Input" to "KEYCODE_TV")
/**
 * Used in place of remoteKeys on the media screen (index 4), sent through the same dpads
 * sendCommand.
 */
private val mediaKeys = listOf("Play" to "KEYCODE_MEDIA_PLAY", "Pause" to "KEYCODE_MEDIA_PLAY_PAUSE", "Stop" to "KEYCODE_MEDIA_STOP",
    "Rewind" to "KEYCODE_MEDIA_REWIND", "Fast forward" to "KEYCODE_MEDIA_FAST_FORWARD")
/** The touch pad's swipes and tap, and the voice screen's d-pad. */
private val padKeys = remoteKeys.take(4) + ("Enter" to "KEYCODE_ENTER")
/** The keyboard feature's cards, after the pager's first page. */
private val keyboardFeatures = listOf(KeyboardFeature(R.string.keyboard_feature, R.string.keyboard_feature_description, R.drawable.ic_dot))

/**
 * The control graph's screens (index 3 choose remote: the remote cards and app grid, 4 media, 5 touch, 6 apps, 7 keyboard, 0 voice,
 * 1 mouse, 2 remote control), each under the top bar (ToggleRowComposable body 1). Choosing a remote goes there by the floating
 * button's move; a control used while no TV is connected sets redirectToConnect, and the top bar then offers the connect screen.
 * When the TV raises its keyboard, the remote, media and touch screens open the keyboard screen.
 */
class ControlLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val fabControlNav: (String) -> Any?,
                    private val canDoReconnect: StateFlow<Boolean>, private val redirectToConnect: StateFlow<Boolean>,
                    private val updateCanDoReconnect: (Boolean) -> Any?, private val updateRedirectToConnect: (Boolean) -> Any?,
                    private val index: Int) : (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    // The title comes from titles[index], and the body is built by content with the composer the
    // Screen hands back.
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.emit("Screen", stringResource(titles[index], composer), null) { c, _ -> content(c as Composer) }
    }

    // The index picks the block that runs; each index from 0 to 7 matches exactly one block.
    private fun content(composer: Composer) {
        // The client is read once per composition, but isConnected is asked again at each use.
        val client = hiltViewModel(ChooseControlViewModel::class.java, composer).repository.manager.client
        val context = composer.consume(LocalContext)
        // A disconnected client sets redirectToConnect first, and the action still runs either
        // way.
        fun use(action: (Any?) -> Any?): (Any?) -> Any? = {
            if (!client.isConnected()) updateRedirectToConnect(true)
            action(it)
        }
        // The effect restarts whenever the notification value changes, and it acts only on
        // OPEN_KEYBOARD.
        fun openKeyboardOnRequest(clear: (Any?) -> Any?) {
            val notification = client.tvNotificationMessage.value
            LaunchedEffect(notification) {
                if (notification == TvNotification.OPEN_KEYBOARD) {
                    clear(null)
                    navigate("keyboard_route")
                }
            }
        }
        // The top bar gets the title and redirectToConnect; its connect action sets both flags
        // false before opening connect_graph.
        ToggleRowComposable(true, { up() }, 0, titles[index], redirectToConnect.value) {
            updateRedirectToConnect(false)
            updateCanDoReconnect(false)
            navigate("connect_graph")
        }.invoke(composer, 0)
        // While canDoReconnect is false, a text line says so above the controls.
        if (!canDoReconnect.value) composer.emit("Text", "Reconnect off", null, null)
        // The blocks add label and action pairs here, and these become buttons after all blocks,
        // in the order added.
        val controls = mutableListOf<Pair<String, () -> Any?>>()
        if (index == 3) {
            // navigate must be a NavHostLambda, since it is cast for the card grid.
            ChooseControlLambda(Modifier, hiltViewModel(ChooseControlViewModel::class.java, composer), navigate as NavHostLambda, 0, 0)
                .invoke(composer, 0)
            remotes.forEach { (label, route) -> controls += label to { fabControlNav(route) } }
            controls += "Remotes" to { navigate("remotes_grid_route") }
            // Troubleshooting is offered only when troubleshootingRoute gives a route.
            troubleshootingRoute(composer)?.let { route -> controls += "Troubleshooting" to { navigate(route) } }
        }
        // Index 2 (remote control) and index 4 (media) share the dpads view model; only index 2
        // also gets a RemoteViewModel.
        if (index == 2 || index == 4) {
            val dpads = hiltViewModel(DpadsViewModel::class.java, composer)
            val remote = if (index == 2) hiltViewModel(RemoteViewModel::class.java, composer) else null
            // Runs once per dpads instance: dpads loads first, then the remote on the remote
            // control screen.
            LaunchedEffect(dpads) {
                dpads.ref("loadDpads", 9)(context)
                remote?.ref("loadRemote", 22)?.invoke(context)
            }
            // The remote's notification updater is used when present; media falls back to the
            // dpads one.
            openKeyboardOnRequest(remote?.ref("updateNotification", 23) ?: dpads.ref("updateNotification", 10))
            (if (remote != null) remoteKeys else mediaKeys).forEach { (label, key) -> controls += label to { use(dpads.ref("sendCommand", 14))(key) } }
            // The size line and zoom buttons appear only while the remote state is Success; zoom
            // moves the scale one step, so scale 2 gives 3 or 1.
            if (remote != null) {
                (remote.uiState.value as? RemoteUiState.Success)?.let { size ->
                    composer.emit("Text", "Size ${size.width.toInt()} x ${size.height.toInt()}", null, null)
                    controls += "Zoom in" to { remote.ref("zoom", 26)(size.scale + 1) }
                    controls += "Zoom out" to { remote.ref("zoom", 26)(size.scale - 1) }
                }
                // Typed text goes through setKeyboardInput, behind the same connection check as
                // the keys.
                KeyboardInput({ Unit }, { use(remote.ref("setKeyboardInput", 28))(it) }, true, true, true, composer, 0, 0)
            }
        }
        // The mouse screen renders itself and adds no controls to the list.
        if (index == 1) MouseScreen(composer)
        if (index == 5) {
            val touch = hiltViewModel(TouchViewModel::class.java, composer)
            val connected = client.isConnected()
            // Keyed on the connection state, so the touch pad is enabled or disabled again
            // whenever that state differs between compositions.
            LaunchedEffect(connected) {
                touch.act("setAppContext", 1)(context)
                touch.act("setTouchEnabled", 3)(connected)
            }
            openKeyboardOnRequest(touch.act("updateNotification", 2))
            // The four d-pad swipes plus Enter, sent through the touch view model's sendKey.
            padKeys.forEach { (label, key) -> controls += label to { use(touch.act("sendKey", 4))(key) } }
            KeyboardInput({ Unit }, { use(touch.act("sendText", 5))(it) }, true, true, true, composer, 0, 0)
        }
        if (index == 0) {
            val voice = hiltViewModel(VoiceAssistanceViewModel::class.java, composer)
            // Voice shares padKeys with touch but sends them through sendCommand; typed text goes
            // to handleVoiceCommand.
            padKeys.forEach { (label, key) -> controls += label to { use(voice.act("sendCommand", 7))(key) } }
            KeyboardInput({ Unit }, { use(voice.act("handleVoiceCommand", 6))(it) }, true, true, true, composer, 0, 0)
        }
        // apps receives use itself, so its open action gets the same connection check.
        if (index == 6) apps(composer, hiltViewModel(AppsViewModel::class.java, composer), ::use)
        // The keyboard screen gets the connection state instead of use, so its typing is not
        // wrapped.
        if (index == 7) keyboard(composer, hiltViewModel(KeyboardViewModel::class.java, composer), client.isConnected())
        // Emitted last, so the buttons sit below every block's own content.
        controls.forEach { (label, action) -> composer.emit("Button", label, { action() }, null) }
    }

    /** The TV's apps (case 5); choosing one asks first while "Always ask" is on, then opens it on the TV (case 7). */
    private fun apps(composer: Composer, apps: AppsViewModel, use: ((Any?) -> Any?) -> (Any?) -> Any?) {
        val context = composer.consume(LocalContext)
        // loadApps runs once per AppsViewModel instance.
        LaunchedEffect(apps) { apps.ref("loadApps", 5)(context) }
        // Starts true, so the first tap on an app shows the dialog instead of opening the app.
        val alwaysAsk = composer.remember { mutableStateOf(true) }
        // The app awaiting confirmation; null means no dialog.
        val chosen = composer.remember { mutableStateOf<DeviceApp?>(null) }
        val open = use(apps.ref("selectApp", 7))
        // Each app becomes a button, with an image child only when it has an icon.
        apps.apps.forEach { app ->
            composer.emit("Button", app.name, { if (alwaysAsk.value == true) chosen.value = app else open(app) }) { c, _ ->
                if (app.icon != null) (c as Composer).emit("Image", null, null, null)
            }
        }
        // Returns here when nothing is chosen, so the dialog is emitted only for a pending app.
        val app = chosen.value ?: return
        // The dialog receives the alwaysAsk state itself, an open action, and a dismiss action
        // that clears chosen.
        composer.emit("Dialog", null, null) { c, _ ->
            AppOpenDialogContent(Modifier, app, app.icon, coil.ImageLoader(), { open(app) }, alwaysAsk, { chosen.value = null }, 0,
                mutableStateOf(app.icon?.let { ImageBitmap() })).invoke(c, 0)
        }
    }

    /**
     * The keyboard pager under its header: locked (the rewarded-video prompt) until the billing check answers premium or the video
     * was watched, then "connect to activate" until a TV is connected, then the input (text set, case 16, then typed on the TV,
     * case 15); then the feature cards. While locked, the watch-video dialog (the feature cards, "Yes, watch video" and "Not now")
     * shows until answered.
     */
    private fun keyboard(composer: Composer, keyboard: KeyboardViewModel, connected: Boolean) {
        // The check reruns when this screen opens, on top of the one PremiumViewModel starts in
        // init.
        val premium = hiltViewModel(PremiumViewModel::class.java, composer)
        LaunchedEffect(premium) { premium.checkSubscription() }
        val typing = keyboard.ref("typeText", 15)
        // drop(1) skips the first value the flow gives, so only later text is typed on the TV.
        LaunchedEffect(keyboard) { keyboard.keyboardText.drop(1).collect { typing(it) } }
        // Controls whether the watch-video dialog may still show; both dialog buttons set it
        // false.
        val asking = composer.remember { mutableStateOf(true) }
        val activated = keyboard.feature.activated.value
        KeyboardDialogComposables.pagerHeader.invoke(composer, 0)
        val pages = KeyboardPagerContent(premium.isPremium.value, activated, connected, { Unit }, keyboard.ref("setKeyboardText", 16), true, true, true, 0,
            Modifier, keyboardFeatures, keyboard.video, keyboard.feature)
        // Page 0 plus one page per feature card, so with one card the range 0..1 renders two
        // pages.
        composer.emit("Pager", null, null) { c, _ -> for (page in 0..keyboardFeatures.size) pages.invoke(PagerScopeImpl, page, c, 0) }
        // No dialog once it has been answered, for premium users, or after activation.
        if (!asking.value || premium.isPremium.value || activated) return
        composer.emit("Dialog", null, null) { c, _ ->
            KeyboardDialogComposables.emptyDialog.invoke(c, 0)
            // Each feature card is repeated inside the dialog.
            keyboardFeatures.indices.forEach { KeyboardPagerPage(0, keyboardFeatures).invoke(PagerScopeImpl, it, c, 0) }
            (c as Composer).emit("Button", null, { T.n1_2(keyboard.video, 10, keyboard.feature).invoke(); asking.value = false }, DialogButtons.watchVideoButton)
            // Not now only sets asking false and, unlike the watch button, starts no video.
            c.emit("Button", null, { asking.value = false }, DialogButtons.notNowButton)
        }
    }
}

/**
 * Passes the plain name where the ViewModelActionLambda call in ConnectLambda passes a JVM
 * signature, together with the receiver's runtime class.
 */
private fun Any.ref(name: String, case: Int) = ControlCallbackReference(1, this, javaClass, name, name, 0, case)

/**
 * Built like ref, but as a ViewModelActionLambda, with the plain name given twice and the id as
 * its last value.
 */
private fun Any.act(name: String, id: Int) = ViewModelActionLambda(1, this, javaClass, name, name, 0, id)

/**
 * Returns the stored slot value when there is one, and otherwise stores and returns init's result;
 * a stored null counts as absent and runs init again.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.remember(init: () -> T): T = rememberedValue().takeIf { it !== Composer.Empty } as T? ?: init().also { updateRememberedValue(it) }

/** Index 0: troubleshooting, one setup section of a connector; 1: the grid of remotes. */
class TroubleshootingLambda(private val up: () -> Any?, private val navigate: (String) -> Any?, private val index: Int) :
    (Any?, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Index 0 builds troubleshooting from the entry's arguments; any other index shows the remotes
     * list with two buttons.
     */
    override fun invoke(scope: Any?, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        if (index == 0) TroubleshootingScreen(entry, up, navigate, composer)
        else Screen(composer, "Remotes", emptyList(), "Remote control" to { navigate("remote_control_route") }, "Back" to { up() })
}

/**
 * Arguments of the troubleshooting route: the index of a setup section and the connector it
 * belongs to.
 */
object TroubleshootingArgs {
    @JvmField val TROUBLESHOOTING_IDX = argument(NavType.IntType)
    @JvmField val CONNECTOR_NAME = argument(NavType.StringType)
}
