package app.flow

import app.gesture.detectGestures
import app.pointer.PointerScope

class CollectPointerEvents(
  owner: InputOwner,
) {
  private val state = owner

  /**
   * This suspends inside gesture detection for the given pointer scope. PressHandler and
   * InputCallbacks both report to the same owner.
   */
  suspend fun run(scope: PointerScope) {
    detectGestures(scope, null, PressHandler(state, null), InputCallbacks(state, 2))
  }
}
