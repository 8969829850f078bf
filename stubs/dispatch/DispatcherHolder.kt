// Stand-in for kotlinx-coroutines-android's holder of the main dispatcher.
package dispatch

import android.os.Handler
import android.os.Looper
import handlers.HandlerDispatcher

object DispatcherHolder {
    @JvmField val dispatcher = HandlerDispatcher(Handler(Looper.getMainLooper()))
}
