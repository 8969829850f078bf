package apps

import com.pelsalio.viziotv.core.model.data.DeviceApp
import com.pelsalio.viziotv.feature.control.ui.screens.apps.AppsViewModel
import kotlinx.coroutines.CoroutineScope

/** Opens the app on the TV: connectors take an app's keyCode as a key to launch it. */
class SelectAppTask(private val model: AppsViewModel, private val app: DeviceApp, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.repository.manager.client.sendKey(app.keyCode, false)
}

class UpdateAppsVisibilityTask(private val model: AppsViewModel, private val visible: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.appsVisible.value = visible
    }
}
