package common

import kotlinx.coroutines.CoroutineScope
import remote.RemoteViewModel

/** Turns the remote's mode on or off. */
class SetRemoteModeTask(continuation: Any?, private val model: RemoteViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.remoteMode.value = enabled
    }
}
