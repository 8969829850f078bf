package app.connect

import kotlinx.coroutines.delay
import o0.n_2

internal suspend fun delayedReset(target: n_2) {
    // delay can be cancelled, so cancelling during the pause means b is never called.
    delay(500)
    target.b()
}
