package app.flow

import app.interaction.FlowOwner
import app.snapshot.FlowSource

class CollectForwarder(
  holder: FlowOwner,
  flow: FlowSource,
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
