package app.ui.connect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Shown while the TV asks for the PIN it shows: a pad of digits, the digits typed so far, and OK,
 * which hands the PIN to the connecting client (sendPinCode) and clears it.
 */
@Suppress("UNCHECKED_CAST")
fun PinCodeDialog(sendPinCode: (String) -> Unit, composer: Composer) {
  var remembered = composer.rememberedValue()
  if (remembered == Composer.Empty) {
    remembered = mutableStateOf("")
    composer.updateRememberedValue(remembered)
  }
  val pin = remembered as MutableState<String>
  composer.emit("Dialog", "Enter the PIN shown on the TV", null) { c, _ ->
    (c as Composer).run {
      emit("Text", pin.value, null, null)
      "1234567890".forEach { digit -> emit("Button", digit.toString(), { pin.value += digit }, null) }
      emit("Button", "OK", { sendPinCode(pin.value); pin.value = "" }, null)
    }
  }
}
