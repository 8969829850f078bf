/*
 * Collects the holder's interactions into a RelayCollector over the target list; it differs from
 * the sibling forwarders only in passing 1.
 */
package app.flow

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.Interaction

class ForwardCollector(
  holder: InteractionSource,
  flow: SnapshotStateList<Interaction>,
) {
  private val owner = holder
  private val target = flow

  suspend fun run() {
    owner.interactions.collect(RelayCollector(target, 1))
  }
}
