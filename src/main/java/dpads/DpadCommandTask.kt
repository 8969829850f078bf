package dpads

import android.os.VibrationEffect
import android.os.Vibrator
import com.pelsalio.viziotv.feature.control.ui.screens.dpads.DpadsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Sends one d-pad key to the TV, with a short vibration when asked, then ends the processing. */
class DpadCommandTask(private val model: DpadsViewModel, private val command: String, private val vibrate: Ref.BooleanRef, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (vibrate.element) {
                model.appContext?.getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
            }
            model.controller.sendCommand(command, false, "dpads", vibrate.element)
        } finally {
            model.isProcessing = false
        }
    }
}
