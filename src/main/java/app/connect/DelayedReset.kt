package app.connect

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun delayedReset(target: FocusRequester) {
    // delay can be cancelled, so cancelling during the pause means requestFocus is never called.
    delay(500)
    target.requestFocus()
}
