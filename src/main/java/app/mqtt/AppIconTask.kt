package app.mqtt

import com.pelsalio.viziotv.core.model.data.DeviceApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that attaches an icon, as the TV sent it, to an app of the controller's list and saves
 * the list for the device again.
 */
class AppIconTask(
    private val app: DeviceApp,
    private val iconData: String,
    private val tv: MqttRemoteController,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        synchronized(tv.apps) {
            val index = tv.apps.indexOf(app)
            if (index >= 0) tv.apps[index] = app.copy(icon = iconData)
            tv.device?.id?.let { tv.updateApps(it, ArrayList(tv.apps)) }
        }
        return Unit
    }
}
