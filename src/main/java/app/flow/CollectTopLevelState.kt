package app.flow

import app.connect.InteractionCollector
import app.internal.CapturedValue

class CollectTopLevelState(
  owner: AlphaOwner,
) {
  private val state = owner

  suspend fun run() {
    // Each run gets a fresh CapturedValue, so nothing carries over between launches.
    val capture = CapturedValue()
    state.flowRef.interactions.collect(InteractionCollector(capture, 8, state))
  }
}
