// Stand-in for kotlinx-coroutines-android's HandlerDispatcher (Dispatchers.Main): runs blocks on the main looper.
package handlers

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class HandlerDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != handler.looper
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
