package app.flow

import androidx.compose.foundation.gestures.animateScrollBy

class DelayedOffsetAction(
  owner: OffsetOwner,
  offset: Int,
) {
  private val state = owner
  private val target = offset

  suspend fun run() {
    val scroller = state.ref
    val spec = OffsetSpec.animationSpec
    val current = scroller.value
    // animateScrollBy receives a delta, not an absolute position. For example, a target of 300 with a
    // current value of 120 applies 180, and it applies 0 when the scroller is already there.
    animateScrollBy(scroller, target - current, spec)
  }
}
