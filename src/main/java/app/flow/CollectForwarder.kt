package app.flow

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.interaction.FlowOwner
import app.interaction.Interaction

class CollectForwarder(
  holder: FlowOwner,
  flow: SnapshotStateList<Interaction>,
) {
  private val owner = holder
  private val target = flow

  /**
   * Same forwarding as ForwardCollector, except it passes mode 4 to RelayCollector.
   */
  suspend fun run() {
    val interactions = owner.interactions
    interactions.collect(RelayCollector(target, 4))
  }
}
