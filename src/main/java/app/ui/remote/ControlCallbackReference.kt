/*
 * Turns one callable object into a dispatcher: the index fixed at construction picks which member
 * of the bound receiver a call with a single argument runs. Most cases forward the argument to a
 * view model, either through a direct setter or by launching a coroutine task on its scope. Other
 * cases send bytes through a CommandChannel, send Enter or Back key presses, or decide whether
 * focus should move into or out of an embedded Android view. The bound receiver and the argument
 * must have the types each case casts to, or the call throws ClassCastException.
 */
package app.ui.remote

import android.content.Context
import android.os.Build
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.viewinterop.FocusGroupPropertiesNode
import androidx.compose.ui.viewinterop.containsDescendant
import androidx.compose.ui.viewinterop.getCurrentlyFocusedRect
import androidx.compose.ui.viewinterop.getEmbeddedView
import androidx.lifecycle.viewModelScope
import apps.SelectAppTask
import apps.UpdateAppsVisibilityTask
import choosecontrol.SaveControlNameTask
import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.core.model.data.TvNotification
import com.pelsalio.viziotv.feature.control.ui.screens.ChooseControlViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.keyboard.KeyboardViewModel
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import common.SetRemoteModeTask
import compat.SdkVersion
import connection.ConnectionState
import app.model.KeyPressType
import dpads.DpadCommandTask
import extensions.MouseSupport
import hid.HidKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import mouse.MouseBffSupport
import remote.AnimateZoomTask
import remote.RemoteUiState
import remote.RemoteViewModel

/** Bound callable reference; [caseIndex] selects which target member [invoke] runs. */
class ControlCallbackReference(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, private val caseIndex: Int) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), (Any?) -> Any? { override fun invoke(p1: Any?): Any? = when (caseIndex) {
    // Cases 0 and 2 run the same send, and the call returns whatever send returns.
    0 -> (boundReceiver as CommandChannel).send(p1 as ByteArray)
    // The receiver is not read here. The result is a new array with PREFIX first, so a two-byte
    // prefix and a three-byte payload give five bytes.
    1 -> CommandChannel.PREFIX + (p1 as ByteArray)
    2 -> (boundReceiver as CommandChannel).send(p1 as ByteArray)
    3 -> {
        val name = p1 as String?
        val model = boundReceiver as ChooseControlViewModel
        // A null name is ignored and no save task starts.
        if (name != null) {
            model.viewModelScope.launch(block = SaveControlNameTask(model, name, null))
        }
        Unit
    }
    4 -> (boundReceiver as ChooseControlViewModel).setControlName(p1 as String)
    5 -> (boundReceiver as AppsViewModel).loadApps(p1 as Context)
    6 -> {
        val visible = p1 as Boolean
        val model = boundReceiver as AppsViewModel
        // The update runs as a coroutine, so invoke returns Unit before the task finishes.
        model.viewModelScope.launch(block = UpdateAppsVisibilityTask(model, visible, null))
        Unit
    }
    7 -> {
        val app = p1 as DeviceApp
        val model = boundReceiver as AppsViewModel
        model.viewModelScope.launch(block = SelectAppTask(model, app, null))
        Unit
    }
    8 -> (boundReceiver as AppsViewModel).setAppsEnabled(p1 as Boolean)
    9 -> (boundReceiver as DpadsViewModel).loadDpads(p1 as Context)
    10 -> {
        val notification = p1 as TvNotification?
        val client = (boundReceiver as DpadsViewModel).repository.manager.client
        client.tvNotificationMessage.value = notification
        Unit
    }
    11 -> (boundReceiver as DpadsViewModel).setDpadsEnabled(p1 as Boolean)
    12 -> (boundReceiver as DpadsViewModel).setDpadMode(p1 as String)
    13 -> (boundReceiver as DpadsViewModel).setDpadSound(p1 as String)
    14 -> {
        val command = p1 as String
        val model = boundReceiver as DpadsViewModel
        // isProcessing is set before the launch, so it is already true while the command is still
        // being queued.
        model.isProcessing = true
        val vibrate = Ref.BooleanRef()
        // The vibration setting is copied at call time, so a change made after this call does not
        // affect the command being sent.
        vibrate.element = model.vibrationEnabled
        // The task runs on Dispatchers.IO under model.job, so cancelling that job also cancels the
        // command.
        model.viewModelScope.launch(model.job + Dispatchers.IO, block = DpadCommandTask(model, command, vibrate, null))
        Unit
    }
    15 -> (boundReceiver as KeyboardViewModel).typeText(p1 as String?)
    16 -> (boundReceiver as KeyboardViewModel).setKeyboardText(p1 as String)
    17 -> (boundReceiver as MouseViewModel).sendMouseText(p1 as String?)
    18 -> (boundReceiver as MouseViewModel).setMouseText(p1 as String)
    19 -> {
        val keyType = p1 as KeyPressType
        val model = boundReceiver as MouseViewModel
        val manager = model.repository.manager
        if (manager.client !is MouseSupport) {
            // Without mouse support the key goes out as Bluetooth HID keyboard reports (API 28+).
            val controller = model.bluetoothKeyboard.controller
            if (SdkVersion.atLeast(Build.VERSION_CODES.P)) {
                // Ordinal 0 sends Enter and ordinal 1 sends Back, while any other ordinal sends
                // nothing. Each key report is followed by a release report so the key is not left
                // held. If there is no HID keyboard, nothing is sent.
                val ordinal = keyType.ordinal
                val keyboard = controller.hidKeyboard
                if (ordinal != 0) {
                    if (ordinal == 1 && keyboard != null) {
                        keyboard.sendReport(HidKeyboard.BACK_REPORT)
                        keyboard.sendReport(HidKeyboard.RELEASE_REPORT)
                    }
                } else if (keyboard != null) {
                    keyboard.sendReport(HidKeyboard.ENTER_REPORT)
                    keyboard.sendReport(HidKeyboard.RELEASE_REPORT)
                }
            }
        } else if (manager.connectionState.value == ConnectionState.CONNECTION_SUCCESS) {
            // The client is cast to MouseBffSupport, so a MouseSupport client that lacks it throws
            // here.
            val mouse = manager.client as MouseBffSupport
            val ordinal = keyType.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    mouse.sendKey("KEYCODE_BACK", false)
                }
            } else {
                mouse.sendKey("KEYCODE_ENTER", false)
            }
        }
        Unit
    }
    20 -> {
        val direction = p1 as FocusDirection
        val node = boundReceiver as FocusGroupPropertiesNode
        val embeddedView = node.getEmbeddedView()
        // The view already holds focus or has a focused descendant, so Compose may proceed.
        // Otherwise the view is asked to take focus from the given direction and the current focus
        // rectangle. If it refuses, Cancel keeps focus where it was.
        if (!embeddedView.isFocused && !embeddedView.hasFocus()) {
            val focusOwner = node.requireOwner().focusOwner
            val hostView = node.requireOwner() as View
            if (embeddedView.requestInteropFocus(direction.toAndroidFocusDirection(), getCurrentlyFocusedRect(focusOwner, hostView, embeddedView))) FocusRequester.Default else FocusRequester.Cancel
        } else {
            FocusRequester.Default
        }
    }
    21 -> {
        val direction = p1 as FocusDirection
        val node = boundReceiver as FocusGroupPropertiesNode
        val embeddedView = node.getEmbeddedView()
        // Focus leaves an embedded view. If the view has no focus, Default lets Compose move focus
        // normally.
        if (!embeddedView.hasFocus()) {
            FocusRequester.Default
        } else {
            val focusOwner = node.requireOwner().focusOwner
            val hostView = node.requireOwner() as View
            if (embeddedView !is ViewGroup) {
                // A view that is not a ViewGroup has no children to search, so the host view takes
                // focus back. If it refuses, check throws IllegalStateException.
                check(hostView.requestFocus()) { "host view did not take focus" }
                FocusRequester.Default
            } else {
                val focusedRect = getCurrentlyFocusedRect(focusOwner, hostView, embeddedView)
                // A direction with no Android equivalent is searched as FOCUS_DOWN.
                val androidDirection = direction.toAndroidFocusDirection() ?: View.FOCUS_DOWN
                val focusFinder = FocusFinder.getInstance()
                val focusedChild = node.focusedChild
                // The search starts from the focused child when the node has one. Otherwise it
                // starts from the focused rectangle.
                val nextView = if (focusedChild != null) {
                    focusFinder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
                } else {
                    focusFinder.findNextFocusFromRect(hostView as ViewGroup, focusedRect, androidDirection)
                }
                // If the next candidate is still inside the embedded view, focus moves there and
                // Cancel stops Compose from moving it too. If not, the host takes focus and
                // Default lets Compose continue.
                if (nextView != null && embeddedView.containsDescendant(nextView)) {
                    nextView.requestFocus(androidDirection, focusedRect)
                    FocusRequester.Cancel
                } else {
                    check(hostView.requestFocus()) { "host view did not take focus" }
                    FocusRequester.Default
                }
            }
        }
    }
    22 -> (boundReceiver as RemoteViewModel).loadRemote(p1 as Context)
    23 -> {
        val notification = p1 as TvNotification?
        val client = (boundReceiver as RemoteViewModel).repository.manager.client
        client.tvNotificationMessage.value = notification
        Unit
    }
    24 -> {
        val enabled = p1 as Boolean
        val model = boundReceiver as RemoteViewModel
        model.viewModelScope.launch(block = SetRemoteModeTask(null, model, enabled))
        Unit
    }
    25 -> (boundReceiver as RemoteViewModel).setRemoteEnabled(p1 as Boolean)
    26 -> {
        // Number accepts an Int or a Float argument alike.
        val scale = (p1 as Number).toFloat()
        val model = boundReceiver as RemoteViewModel
        val uiState = model.uiState
        (uiState.value as RemoteUiState.Success).scale = scale
        // With baseWidth 400 and scale 12, width = 400 * 12 / 10 = 480. A scale of 10 keeps the
        // base size.
        val width = model.baseWidth * scale / 10.0f
        val height = model.baseHeight * scale / 10.0f
        // Only the width is compared with maxWidth, and the height is never checked.
        if (width > model.maxWidth) {
            // Too large: only remember the first oversized size.
            if (model.pendingWidth == null) {
                model.pendingWidth = width
                model.pendingHeight = height
            }
        } else {
            (uiState.value as RemoteUiState.Success).width = width
            (uiState.value as RemoteUiState.Success).height = height
            // In-range sizes go into the state fields and to updateSize with the same values.
            model.updateSize(width, height)
        }
        Unit
    }
    27 -> {
        val scale = (p1 as Number).toFloat()
        val model = boundReceiver as RemoteViewModel
        // The zoom animation runs as a coroutine, so invoke returns before it ends.
        model.viewModelScope.launch(block = AnimateZoomTask(model, scale, null))
        Unit
    }
    // Any index not listed, including a negative one, runs the same setter as case 4.
    28 -> (boundReceiver as RemoteViewModel).setKeyboardInput(p1 as String)
    else -> (boundReceiver as ChooseControlViewModel).setControlName(p1 as String)
}
}
