/*
 * Same as the primary alpha action, but drives the owner's secondaryController, and does nothing
 * when that controller is null.
 */
package app.flow

class AnimateSecondaryAlpha(
  owner: AlphaOwner,
  alpha: Float,
) {
  private val state = owner
  private val targetAlpha = alpha

  suspend fun run() {
    state.secondaryController?.animateTo(targetAlpha,
        if (state.reduced) androidx.compose.material3.SnapSpec else androidx.compose.material3.AnimationSpec)
  }
}
