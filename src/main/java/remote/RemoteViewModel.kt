package remote

import android.content.Context
import androidx.lifecycle.ViewModel
import controller.ControllerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

sealed interface RemoteUiState {
    object Loading : RemoteUiState

    /** The remote drawn at scale (10 is the base size), width by height pixels. */
    class Success(@JvmField var scale: Float, @JvmField var width: Float, @JvmField var height: Float) : RemoteUiState
}

/**
 * The remote screen: its size (zoomed from the base size, never wider than the screen), mode,
 * enabled flag and the keyboard input sent to the connected TV.
 */
class RemoteViewModel(@JvmField val repository: ControllerManager) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<RemoteUiState>(RemoteUiState.Loading)
    @JvmField var baseWidth = 0f
    @JvmField var baseHeight = 0f
    @JvmField var maxWidth = 0f
    @JvmField var pendingWidth: Float? = null
    @JvmField var pendingHeight: Float? = null
    @JvmField val size = MutableStateFlow(0f to 0f)
    @JvmField val remoteMode = MutableStateFlow(false)
    @JvmField val remoteEnabled = MutableStateFlow(true)
    @JvmField val keyboardInput = MutableStateFlow("")

    /** The base size is the screen's width and twice that high; the remote may grow to the screen's width. */
    fun loadRemote(context: Context) {
        maxWidth = context.resources.displayMetrics.widthPixels.toFloat()
        baseWidth = maxWidth * 0.8f
        baseHeight = baseWidth * 2
        uiState.value = RemoteUiState.Success(10f, baseWidth, baseHeight)
        updateSize(baseWidth, baseHeight)
    }

    fun updateSize(width: Float, height: Float) {
        size.value = width to height
    }

    fun setRemoteEnabled(enabled: Boolean) {
        remoteEnabled.value = enabled
    }

    fun setKeyboardInput(text: String) {
        keyboardInput.value = text
        repository.manager.client.sendTextInput(text)
    }
}

/** Zooms to scale in ZOOM_STEPS frames, each step sized as a zoom is (no wider than maxWidth). */
class AnimateZoomTask(private val model: RemoteViewModel, private val scale: Float, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = model.uiState.value as? RemoteUiState.Success ?: return
        val from = state.scale
        for (step in 1..ZOOM_STEPS) {
            val now = from + (scale - from) * step / ZOOM_STEPS
            val width = model.baseWidth * now / 10f
            if (width > model.maxWidth) return
            state.scale = now
            state.width = width
            state.height = model.baseHeight * now / 10f
            model.updateSize(state.width, state.height)
            delay(16)
        }
    }

    companion object {
        const val ZOOM_STEPS = 10
    }
}
