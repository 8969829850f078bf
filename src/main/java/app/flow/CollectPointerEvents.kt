/*
 * Runs tap detection on the given pointer scope, with a press handler and callbacks both built
 * from the owner.
 */
package app.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectPointerEvents(
  owner: InputOwner,
) {
  private val state = owner

  suspend fun run(scope: PointerInputScope) {
    detectTapGestures(scope, null, PressHandler(state, null), InputCallbacks(state, 2))
  }
}
