/*
 * Animates the owner's controller to the stored alpha, using SnapSpec when reduced is set; nothing
 * happens without a controller.
 */
package app.flow

class AnimateAlphaAction(
  owner: AlphaOwner,
  alpha: Float,
) {
  private val state = owner
  private val targetAlpha = alpha

  suspend fun run() {
    state.controller?.animateTo(targetAlpha,
        if (state.reduced) androidx.compose.material3.SnapSpec else androidx.compose.material3.AnimationSpec)
  }
}
