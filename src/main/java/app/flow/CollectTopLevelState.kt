package app.flow

import app.connect.InteractionCollector
import kotlin.jvm.internal.Ref

class CollectTopLevelState(
  owner: AlphaOwner,
) {
  private val state = owner

  suspend fun run() {
    // Each run gets a fresh IntRef, so nothing carries over between launches.
    val capture = Ref.IntRef()
    state.flowRef.interactions.collect(InteractionCollector(capture, 8, state))
  }
}
