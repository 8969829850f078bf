/*
 * Collects the holder's interactions into a RelayCollector over the target list; it differs from
 * the sibling forwarders only in passing 2.
 */
package app.flow

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.Interaction

class ForwardLoopCollector(
  holder: InteractionSource,
  flow: SnapshotStateList<Interaction>,
) {
  private val owner = holder
  private val target = flow

  suspend fun run() {
    owner.interactions.collect(RelayCollector(target, 2))
  }
}
