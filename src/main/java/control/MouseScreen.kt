package control

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.WebSocketListener
import androidx.compose.ui.graphics.RectangleShape
import app.ui.remote.ControlCallbackReference
import androidx.compose.ui.Modifier
import com.pelsalio.viziotv.feature.control.ui.screens.mouse.MouseViewModel
import connection.ConnectionState

/**
 * mouse_route's panel: WebSocketListener.ToggleRow on MouseViewModel (the pads move the pointer, the text row keeps
 * what is typed (case 18), L and R click (19)) and Send, which types the kept text on the TV (17). The panel is
 * dimmed while neither a TV nor a Bluetooth HID host is connected.
 */
fun MouseScreen(composer: Composer) {
    val mouse = hiltViewModel(MouseViewModel::class.java, composer)
    val connected = mouse.repository.manager.connectionState.value == ConnectionState.CONNECTION_SUCCESS ||
        mouse.hidRepository.controller.session?.current() == true
    WebSocketListener.ToggleRow(Modifier, null, true, connected, false, RectangleShape,
        reference(mouse, "setMouseText", "(Ljava/lang/String;)V", 18), reference(mouse, "click", "(Lapp/model/KeyPressType;)V", 19),
        composer, 0)
    val send = reference(mouse, "sendMouseText", "(Ljava/lang/String;)V", 17)
    composer.emit("Button", "Send", { send(mouse.mouseText.value) }, null)
}

private fun reference(mouse: MouseViewModel, name: String, signature: String, case: Int) =
    ControlCallbackReference(1, mouse, MouseViewModel::class.java, name, name + signature, 0, case)
